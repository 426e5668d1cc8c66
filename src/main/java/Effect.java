import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An effect sprite cut from one strip of four square frames: a hit spark, an enemy's explosion or
 * the player's explosion.
 */
public class Effect {

    static final int FRAME_SIZE = 20;
    static final int FRAMES = 4;
    static Image image;
    /**
     * Position on screen, x and y.
     */
    int posX;
    int posY;
    /**
     * True while the effect is still showing.
     */
    boolean showing;
    /**
     * Frames shown so far.
     */
    byte framesShown;

    public Effect(int x, int y, boolean on) {
        posX = x;
        posY = y;
        showing = on;
    }

    public static void loadImage() {
        if (image == null) {
            image = GameCanvas.loadImage("effect");
        }
    }

    private void drawFrame(Graphics g, int frame) {
        GameCanvas.drawRegion(g, image, posX, posY, frame * FRAME_SIZE, 0, FRAME_SIZE, FRAME_SIZE);
        framesShown++;
    }

    /**
     * Hit spark: the first two frames once, then showing clears.
     */
    public void drawSpark(Graphics g) {
        if (showing) {
            drawFrame(g, framesShown);
            if (framesShown >= 2) {
                showing = false;
            }
        }
    }

    /**
     * Explosion: one frame a call; GameData drops it once framesShown passes 2.
     */
    public void drawExplosion(Graphics g) {
        drawFrame(g, framesShown % FRAMES);
    }

    /**
     * The player's explosion, looping over the strip while showing holds.
     */
    public void drawPlayerExplosion(Graphics g) {
        if (showing) {
            drawFrame(g, framesShown % FRAMES);
        }
    }
}
