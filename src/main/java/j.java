import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An effect sprite cut from one strip of four square frames: a hit spark, an enemy's explosion or
 * the player's explosion.
 */
public class j {

    static final int FRAME_SIZE = 20;
    static final int FRAMES = 4;
    static Image image;
    /**
     * Position on screen, x and y.
     */
    int char_;
    int case_;
    /**
     * True while the effect is still showing.
     */
    boolean if_;
    /**
     * Frames shown so far.
     */
    byte byte_;

    public j(int x, int y, boolean on) {
        char_ = x;
        case_ = y;
        if_ = on;
    }

    public static void a() {
        if (image == null) {
            image = GameCanvas.loadImage("effect");
        }
    }

    private void drawFrame(Graphics g, int frame) {
        GameCanvas.drawRegion(g, image, char_, case_, frame * FRAME_SIZE, 0, FRAME_SIZE, FRAME_SIZE);
        byte_++;
    }

    /**
     * Hit spark: the first two frames once, then if_ clears.
     */
    public void a(Graphics g) {
        if (if_) {
            drawFrame(g, byte_);
            if (byte_ >= 2) {
                if_ = false;
            }
        }
    }

    /**
     * Explosion: one frame a call; e drops it once byte_ passes 2.
     */
    public void do_(Graphics g) {
        drawFrame(g, byte_ % FRAMES);
    }

    /**
     * The player's explosion, looping over the strip while if_ holds.
     */
    public void if_(Graphics g) {
        if (if_) {
            drawFrame(g, byte_ % FRAMES);
        }
    }
}
