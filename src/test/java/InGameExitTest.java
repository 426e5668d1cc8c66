import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Exit from the in-game menu; it ends the MIDlet, so it has a test JVM of its own. */
public class InGameExitTest {

    @Test
    public void exitStopsTheMusicAndEndsTheMidlet() {
        Game.start();
        MusicPlayer music = Game.canvas.musicPlayer;
        Game.playStage(1);
        Game.frames(2);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(3, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_UP);
        Game.display().keyPressed(GameCanvas.KEY_FIRE);
        Game.waitFor(() -> MIDletBridge.getMIDletContext(Game.midlet) == null, 5000);
        assertNull(music.player);
        assertFalse(Game.midlet.running);
    }
}
