import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Exit from the main menu; it ends the MIDlet, so it has a test JVM of its own. */
public class MainMenuExitTest {

    @Test
    public void exitStopsTheMusicAndEndsTheMidlet() {
        Game.start();
        MusicPlayer music = Game.canvas.musicPlayer;
        Game.press(GameCanvas.KEY_UP);
        Game.display().keyPressed(GameCanvas.KEY_SOFT_LEFT);
        Game.waitFor(() -> MIDletBridge.getMIDletContext(Game.midlet) == null, 5000);
        assertNull(music.player);
        assertFalse(Game.midlet.running);
    }
}
