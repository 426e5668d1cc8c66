/*
 * Walks Start on a fresh in-memory record store through the activation screens: 18 asks, 16 sends
 * through ResourceLoader and holds until ResourceLoader.finished is set, then 17 leads on to role
 * select (7) with the flag written to record 1 of the "mvsg" store. The @After clears finished
 * because every test class in the JVM shares one running game, so no later test starts with the
 * send already paid.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The activation screens in front of the first game, with the billing stand-in. */
public class ActivationTest {

    @BeforeClass
    public static void startGame() {
        Game.start();
    }

    @After
    public void unpaid() {
        ResourceLoader.finished = false;
    }

    @Test
    public void unpaidSendStaysAndPaidSendStoresTheFlag() throws Exception {
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(18, GameCanvas.screenId);
        // The right soft key on screen 18 does not leave it.
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(18, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(16, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        // Two presses on 16 make the request; while finished is false the screen holds.
        assertTrue(ResourceLoader.requested);
        assertEquals(16, GameCanvas.screenId);

        // the test alone marks the send as paid
        ResourceLoader.finished = true;
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(17, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(7, GameCanvas.screenId);
        final boolean[] stored = new boolean[1];
        Game.onGameThread(() -> {
            try {
                RecordStore store = RecordStore.openRecordStore("mvsg", false);
                // The flag is the first boolean of record 1, read on the event thread where the
                // game uses the store.
                stored[0] = new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readBoolean();
                store.closeRecordStore();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(stored[0]);

        ResourceLoader.finished = false;
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(2, GameCanvas.screenId);
        Game.onGameThread(() -> {
            Game.canvas.hasSave = false;
        });
        // Clearing hasSave in memory does not bring the activation screens back: Start still opens
        // role select.
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(7, GameCanvas.screenId);
    }
}
