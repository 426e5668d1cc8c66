import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts GameMIDlet once per test JVM in MicroEmulator's Headless and drives it as the emulator
 * does: keys go through the display's event queue, and state is read or set on that same thread,
 * between two frames.
 */
final class Game {

    static GameMIDlet midlet;
    static GameCanvas canvas;

    private Game() {
    }

    /**
     * Starts the game and waits for the main menu. GameCanvas must not be touched before this:
     * its images load when the class initializes, and that needs the emulator's device.
     */
    static void start() {
        if (midlet != null) {
            return;
        }
        Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "GameMIDlet"});
        long end = System.currentTimeMillis() + 20000;
        while (GameMIDlet.instance == null || GameMIDlet.instance.canvas == null || GameCanvas.screenId != 2) {
            if (System.currentTimeMillis() > end) {
                fail("the game did not reach its main menu");
            }
            sleep(10);
        }
        midlet = GameMIDlet.instance;
        canvas = midlet.canvas;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Runs the task on the emulator's event thread, where keys and paints run, and waits. */
    static void onGameThread(final Runnable task) {
        final CountDownLatch done = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        Display.getDisplay(midlet).callSerially(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                done.countDown();
            }
        });
        try {
            assertTrue("event thread stuck", done.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        }
        if (failure[0] != null) {
            throw new RuntimeException(failure[0]);
        }
    }

    static void keyDown(int key) {
        display().keyPressed(key);
        onGameThread(() -> {
        });
    }

    static void keyUp(int key) {
        display().keyReleased(key);
        onGameThread(() -> {
        });
    }

    static void press(int key) {
        keyDown(key);
        keyUp(key);
    }

    static void setScreen(final int id) {
        onGameThread(() -> {
            GameCanvas.screenId = id;
        });
    }

    static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            sleep(20);
        }
    }

    static void waitForScreen(final int id) {
        waitFor(() -> GameCanvas.screenId == id, 20000);
    }

    /**
     * Runs the given number of frames on the event thread, as the emulator's repaint runs them, so
     * that they have run however busy the machine is; the frame loop may add more.
     */
    static void frames(final int count) {
        onGameThread(() -> {
            Graphics g = offscreen().getGraphics();
            for (int i = 0; i < count; i++) {
                canvas.paint(g);
            }
        });
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static GameData state() {
        return canvas.gameState;
    }

    /** The main menu on its first entry, Start, with the activation flag saved. */
    static void activatedMenu() {
        onGameThread(() -> {
            canvas.hasSave = true;
            try {
                canvas.saveSettings();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            GameCanvas.screenId = 2;
            canvas.menuIndex = 0;
        });
    }

    /** Plays from the main menu through role select to the playing screen. */
    static void playStage(final int level) {
        activatedMenu();
        press(GameCanvas.KEY_SOFT_LEFT);
        waitForScreen(7);
        onGameThread(() -> {
            state().level = level;
        });
        press(GameCanvas.KEY_SOFT_LEFT);
        waitForScreen(9);
    }

    static Image offscreen() {
        return Image.createImage(240, 320);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    /**
     * Empties the screen of enemies and bullets, ends a bomb and moves the stage clock to 1976,
     * from which no wave or formation comes before the boss at 2030.
     */
    static void quiet() {
        onGameThread(() -> {
            GameData.enemies.removeAllElements();
            GameData.enemyBullets.removeAllElements();
            GameData.items.removeAllElements();
            state().bombActive = false;
            state().playTime = 1976;
        });
    }
}
