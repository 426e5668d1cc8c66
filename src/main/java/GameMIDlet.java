import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. The first start shows the splash (GameData), which calls back _a_a and _b_b when it ends;
 * from then on a frame loop repaints the game canvas for as long as the MIDlet runs.
 */
public class GameMIDlet extends MIDlet implements Runnable {

    /**
     * Frame period in milliseconds, the same as the splash's.
     */
    static final int FRAME_TIME = 64;
    static GameMIDlet instance;
    GameCanvas canvas;
    boolean started;
    boolean running;

    protected void startApp() {
        instance = this;
        if (!started) {
            started = true;
            new GameData(this)._e();
        } else if (canvas != null) {
            Display.getDisplay(this).setCurrent(canvas);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        running = false;
    }

    /**
     * Called by the splash when it ends: builds the game canvas.
     */
    public void _a_a() {
        canvas = new GameCanvas();
    }

    /**
     * Called by the splash after _a_a: shows the canvas and starts the frame loop.
     */
    public void _b_b() {
        Display.getDisplay(this).setCurrent(canvas);
        running = true;
        new Thread(this).start();
    }

    public void run() {
        while (running) {
            long start = System.currentTimeMillis();
            canvas.repaint();
            canvas.serviceRepaints();
            long rest = FRAME_TIME - (System.currentTimeMillis() - start);
            if (rest > 0) {
                try {
                    Thread.sleep(rest);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Called by the Exit entries of both menus.
     */
    public static void quitApp() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
