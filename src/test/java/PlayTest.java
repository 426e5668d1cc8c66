import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Role select, play, being hit, pause and the in-game menu. */
public class PlayTest {

    @BeforeClass
    public static void startGame() {
        Game.start();
    }

    private static boolean hasType(int from, int to) {
        for (int i = 0; i < e.try_.size(); i++) {
            int type = ((Enemy) e.try_.elementAt(i)).type;
            if (type >= from && type <= to) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void roleSelectChoosesTheRoleAndStartsTheStage() {
        Game.activatedMenu();
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(7, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_DOWN);
        assertEquals(1, Game.canvas.roleIndex);
        Game.press(GameCanvas.KEY_DOWN);
        assertEquals(0, Game.canvas.roleIndex);
        Game.press(GameCanvas.KEY_UP);
        assertEquals(1, Game.canvas.roleIndex);
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(2, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        // through the stage title (14) and the stage intro (8), each a few frames long
        Game.press(GameCanvas.key5);
        Game.waitForScreen(9);
        assertEquals(1, ActorSprite.characterIndex);
        assertEquals(GameCanvas.loadImage("actor2").getWidth(), Game.state().r.sprite.getWidth());
    }

    @Test
    public void arrowsMoveTheDragonAsTheHelpSaysAndReleaseStopsIt() {
        Game.playStage(1);
        Game.quiet();
        ActorSprite player = Game.state().r;
        int[] keys = {GameCanvas.KEY_RIGHT, GameCanvas.KEY_LEFT, GameCanvas.KEY_DOWN, GameCanvas.KEY_UP};
        int[] signs = {1, -1, 1, -1};
        for (int i = 0; i < keys.length; i++) {
            boolean across = i < 2;
            int before = across ? player.pos2X : player.pos2Y;
            Game.keyDown(keys[i]);
            Game.frames(2);
            Game.keyUp(keys[i]);
            int moved = across ? player.pos2X : player.pos2Y;
            assertTrue("key " + keys[i], (moved - before) * signs[i] > 0);
            Game.frames(2);
            assertEquals(moved, across ? player.pos2X : player.pos2Y);
        }
    }

    @Test
    public void stageBringsEnemiesAndFormationsThatShotsDestroyForPickups() {
        Game.playStage(1);
        Game.waitFor(() -> hasType(1, 2) && hasType(6, 8), 5000);

        Game.quiet();
        final Enemy target = new Enemy(Game.state().r.pos2X + 9, 40, 6, 0, 0, 600, true);
        Game.onGameThread(() -> {
            e.try_.addElement(target);
        });
        Game.press(GameCanvas.key5);
        assertTrue(Game.state().k_2);
        Game.waitFor(() -> target.hitPoints < 600 && e.s.size() > 0, 3000);
        final int score = Game.state().for_;
        Game.onGameThread(() -> {
            target.hitPoints = 1;
        });
        Game.waitFor(() -> !e.try_.contains(target), 3000);
        assertTrue(e.long_.size() > 0 || Game.state().for_ > score);
        // the pickup falls onto the dragon and adds to the score
        Game.waitFor(() -> Game.state().for_ == score + 10, 4000);
        Game.press(GameCanvas.key5);
        assertFalse(Game.state().k_2);
    }

    @Test
    public void enemiesDestroyedInOneFrameEachExplodeAndDropTheirPickup() {
        Game.playStage(1);
        Game.quiet();
        Game.onGameThread(() -> {
            e.y.removeAllElements();
            int[] types = {2, 4, 5};
            for (int i = 0; i < types.length; i++) {
                e.try_.addElement(new Enemy(30 + i * 60, 40, types[i], 0, 0, 0, true));
            }
            Game.canvas.paint(Game.offscreen().getGraphics());
            assertEquals(0, e.try_.size());
            assertEquals(3, e.y.size());
            // types 2, 4 and 5 drop the pickups of frame states 0, 3 and 1
            int[] pickups = {0, 3, 1};
            assertEquals(pickups.length, e.long_.size());
            for (int i = 0; i < pickups.length; i++) {
                assertEquals(pickups[i], ((ItemSprite) e.long_.elementAt(i)).frameState);
            }
        });
    }

    @Test
    public void bombDrainsEveryEnemyOnScreen() {
        Game.playStage(1);
        Game.quiet();
        final Enemy left = new Enemy(20, 0, 0, 0, 0, 1000, true);
        final Enemy right = new Enemy(150, 0, 0, 0, 0, 1000, true);
        Game.onGameThread(() -> {
            e.try_.addElement(left);
            e.try_.addElement(right);
        });
        int bombs = Game.state().m;
        Game.press(GameCanvas.key1);
        assertEquals(bombs - 1, Game.state().m);
        assertTrue(Game.state().w);
        Game.frames(12);
        assertTrue(left.hitPoints < 1000);
        assertTrue(right.hitPoints < 1000);
    }

    @Test
    public void bulletsCostHealthUntilTheGameIsOver() {
        Game.playStage(1);
        Game.quiet();
        // the game over replaces the stage's e, which keeps its x
        final e game = Game.state();
        Game.onGameThread(() -> {
            game.t = 16;
        });
        final Runnable shoot = () -> {
            e.char_.addElement(new PlayerShot(game.r.posX - 4, game.r.posY + 4, 0, 0, 0, true));
        };
        Game.onGameThread(shoot);
        Game.waitFor(() -> game.t < 16, 2000);
        // health slowly grows back, so the bullets keep coming until it is gone
        for (int i = 0; i < 10 && !game.x; i++) {
            Game.frames(7);
            Game.onGameThread(shoot);
        }
        Game.frames(2);
        assertTrue(game.x);
        Game.waitForScreen(2);
    }

    @Test
    public void rightSoftKeyPausesAndHidingPauses() {
        Game.playStage(1);
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(11, GameCanvas.screenId);
        int frame = Game.state().d;
        Game.frames(4);
        assertEquals(frame, Game.state().d);
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(9, GameCanvas.screenId);

        Game.onGameThread(() -> {
            Display.getDisplay(Game.midlet).setCurrent(new Form("away"));
        });
        Game.waitForScreen(11);
        Game.onGameThread(() -> {
            Display.getDisplay(Game.midlet).setCurrent(Game.canvas);
        });
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(9, GameCanvas.screenId);
    }

    @Test
    public void inGameMenuContinuesOrGoesBackToTheMainMenu() {
        Game.playStage(1);
        Game.frames(2);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(3, GameCanvas.screenId);
        Game.onGameThread(() -> {
            Game.canvas.menuSelect2 = 0;
        });
        Game.press(GameCanvas.KEY_FIRE);
        assertEquals(9, GameCanvas.screenId);
        Game.frames(2);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        assertEquals(3, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_DOWN);
        Game.press(GameCanvas.KEY_DOWN);
        Game.press(GameCanvas.KEY_DOWN);
        Game.press(GameCanvas.key5);
        assertEquals(2, GameCanvas.screenId);
    }
}
