import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Start, the main menu, help, about and the sound settings. */
public class MenuTest {

    @BeforeClass
    public static void startGame() {
        Game.start();
    }

    private static void fromMenu(final int entry) {
        Game.onGameThread(() -> {
            GameCanvas.screenId = 2;
            Game.canvas.menuIndex = entry;
        });
        // a frame of the main menu, which marks it as the menu that opened what follows
        Game.frames(2);
    }

    @Test
    public void startShowsSplashThenIntroThenMenuWithMusic() {
        // the splash handed on to the canvas, and the intro's end started the music
        assertSame(Game.canvas, Game.display().getCurrent());
        assertEquals(Player.STARTED, Game.canvas.musicPlayer.player.getState());
        // the splash decoded the game's own tables, so its checks hold
        assertFalse(GameData._a0());
        assertFalse(GameData._a1());
        assertFalse(GameData._a2());
    }

    @Test
    public void upAndDownWrapAndConfirmOpensEachEntry() {
        fromMenu(0);
        Game.press(GameCanvas.KEY_UP);
        assertEquals(4, Game.canvas.menuIndex);
        Game.press(GameCanvas.KEY_DOWN);
        assertEquals(0, Game.canvas.menuIndex);
        int[][] entries = {{1, GameCanvas.KEY_SOFT_LEFT, 5}, {2, GameCanvas.KEY_FIRE, 4}, {3, GameCanvas.key5, 6}};
        for (int i = 0; i < entries.length; i++) {
            fromMenu(entries[i][0]);
            Game.press(entries[i][1]);
            assertEquals(entries[i][2], GameCanvas.screenId);
        }
        // Start on a record store without the activation flag asks for activation first.
        fromMenu(0);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(18, GameCanvas.screenId);
    }

    @Test
    public void helpPagesStopAtTheEndsAndGoBackToItsMenu() {
        fromMenu(1);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        Game.waitForScreen(5);
        Game.frames(2);
        assertEquals(3, Game.canvas.pages);
        int[] keys = {GameCanvas.KEY_LEFT, GameCanvas.KEY_RIGHT, GameCanvas.KEY_RIGHT, GameCanvas.KEY_RIGHT, GameCanvas.KEY_LEFT};
        int[] pages = {0, 1, 2, 2, 1};
        for (int i = 0; i < keys.length; i++) {
            Game.press(keys[i]);
            assertEquals(pages[i], Game.canvas.page);
        }
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(2, GameCanvas.screenId);
        // opened from the in-game menu, help goes back there
        Game.setScreen(3);
        Game.frames(2);
        Game.onGameThread(() -> {
            Game.canvas.menuSelect2 = 1;
        });
        Game.press(GameCanvas.KEY_FIRE);
        assertEquals(5, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(3, GameCanvas.screenId);
    }

    @Test
    public void aboutShowsAndEitherSoftKeyGoesBack() {
        int[] keys = {GameCanvas.KEY_SOFT_LEFT, GameCanvas.KEY_SOFT_RIGHT};
        for (int i = 0; i < keys.length; i++) {
            fromMenu(3);
            Game.press(GameCanvas.KEY_SOFT_LEFT);
            assertEquals(6, GameCanvas.screenId);
            Game.frames(2);
            Game.press(keys[i]);
            assertEquals(2, GameCanvas.screenId);
        }
    }

    @Test
    public void settingsToggleTheMusicAndGoBackToTheirMenu() {
        fromMenu(2);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(4, GameCanvas.screenId);
        MusicPlayer before = Game.canvas.musicPlayer;
        // screen 15 applies the change over a few frames, then goes back to 4
        Game.press(GameCanvas.KEY_LEFT);
        Game.waitForScreen(4);
        assertEquals(1, Game.canvas.soundOn);
        assertNull(before.player);
        Game.press(GameCanvas.KEY_RIGHT);
        Game.waitForScreen(4);
        assertEquals(0, Game.canvas.soundOn);
        assertEquals(Player.STARTED, Game.canvas.musicPlayer.player.getState());
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(2, GameCanvas.screenId);
        // opened from the in-game menu, the settings go back there
        Game.setScreen(3);
        Game.frames(2);
        Game.setScreen(4);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(3, GameCanvas.screenId);
    }
}
