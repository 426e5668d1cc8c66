/*
 * Plays real stages through Game's helpers, pressing keys through the emulator's event queue and
 * reading GameData between frames. Each test starts from the main menu through playStage or
 * activatedMenu. Where spawns would interfere, it clears the field with quiet(), then adds enemies
 * or bullets on the event thread and either runs frames itself or waits on the frame loop.
 */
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

    /**
     * Reports whether any enemy on screen has a type from from to to, inclusive; the stage test
     * uses it to see both the 1-2 and the 6-8 ranges appear.
     */
    private static boolean hasType(int from, int to) {
        for (int i = 0; i < GameData.enemies.size(); i++) {
            int type = ((Enemy) GameData.enemies.elementAt(i)).type;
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
        // The role list has two entries and wraps, so down from 1 returns to 0.
        assertEquals(0, Game.canvas.roleIndex);
        Game.press(GameCanvas.KEY_UP);
        assertEquals(1, Game.canvas.roleIndex);
        // The right soft key leaves role select for the main menu, and the left soft key below
        // reopens it with roleIndex still 1.
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(2, GameCanvas.screenId);
        Game.press(GameCanvas.KEY_SOFT_LEFT);
        // through the stage title (14) and the stage intro (8), each a few frames long
        Game.press(GameCanvas.key5);
        Game.waitForScreen(9);
        // Role 1 draws the actor2 picture, so the player sprite has that picture's width.
        assertEquals(1, ActorSprite.characterIndex);
        assertEquals(GameCanvas.loadImage("actor2").getWidth(), Game.state().player.sprite.getWidth());
    }

    @Test
    public void arrowsMoveTheDragonAsTheHelpSaysAndReleaseStopsIt() {
        Game.playStage(1);
        Game.quiet();
        ActorSprite player = Game.state().player;
        int[] keys = {GameCanvas.KEY_RIGHT, GameCanvas.KEY_LEFT, GameCanvas.KEY_DOWN, GameCanvas.KEY_UP};
        int[] signs = {1, -1, 1, -1};
        for (int i = 0; i < keys.length; i++) {
            boolean across = i < 2;
            // Right and down raise the coordinate and left and up lower it; two frames with the
            // key held must move the dragon, and two more after release must not.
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
        // Set 9 pixels right of the dragon's pos2X near the top, where its shots travel; the wait
        // below counts down from the 600 given here.
        final Enemy target = new Enemy(Game.state().player.pos2X + 9, 40, 6, 0, 0, 600, true);
        Game.onGameThread(() -> {
            GameData.enemies.addElement(target);
        });
        // key5 toggles shooting: on here, off again at the end.
        Game.press(GameCanvas.key5);
        assertTrue(Game.state().shooting);
        Game.waitFor(() -> target.hitPoints < 600 && GameData.shots.size() > 0, 3000);
        final int score = Game.state().score;
        Game.onGameThread(() -> {
            // With 1 hit point left, the next shot destroys it.
            target.hitPoints = 1;
        });
        Game.waitFor(() -> !GameData.enemies.contains(target), 3000);
        // The kill either leaves a pickup or scores at once.
        assertTrue(GameData.items.size() > 0 || Game.state().score > score);
        // the pickup falls onto the dragon and adds to the score
        Game.waitFor(() -> Game.state().score == score + 10, 4000);
        Game.press(GameCanvas.key5);
        assertFalse(Game.state().shooting);
    }

    @Test
    public void enemiesDestroyedInOneFrameEachExplodeAndDropTheirPickup() {
        Game.playStage(1);
        Game.quiet();
        Game.onGameThread(() -> {
            GameData.explosions.removeAllElements();
            int[] types = {2, 4, 5};
            for (int i = 0; i < types.length; i++) {
                GameData.enemies.addElement(new Enemy(30 + i * 60, 40, types[i], 0, 0, 0, true));
            }
            // One paint runs a whole frame: each enemy at zero hit points is removed and leaves
            // one explosion and one pickup, in the order they were added.
            Game.canvas.paint(Game.offscreen().getGraphics());
            assertEquals(0, GameData.enemies.size());
            assertEquals(3, GameData.explosions.size());
            // types 2, 4 and 5 drop the pickups of frame states 0, 3 and 1
            int[] pickups = {0, 3, 1};
            assertEquals(pickups.length, GameData.items.size());
            for (int i = 0; i < pickups.length; i++) {
                assertEquals(pickups[i], ((ItemSprite) GameData.items.elementAt(i)).frameState);
            }
        });
    }

    @Test
    public void bombDrainsEveryEnemyOnScreen() {
        Game.playStage(1);
        Game.quiet();
        // Far apart at the top with 1000 hit points each, so only the bomb can drain both.
        final Enemy left = new Enemy(20, 0, 0, 0, 0, 1000, true);
        final Enemy right = new Enemy(150, 0, 0, 0, 0, 1000, true);
        Game.onGameThread(() -> {
            GameData.enemies.addElement(left);
            GameData.enemies.addElement(right);
        });
        int bombs = Game.state().bombs;
        // key1 spends one bomb and starts it.
        Game.press(GameCanvas.key1);
        assertEquals(bombs - 1, Game.state().bombs);
        assertTrue(Game.state().bombActive);
        // Twelve frames give the bomb time to reach each enemy.
        Game.frames(12);
        assertTrue(left.hitPoints < 1000);
        assertTrue(right.hitPoints < 1000);
    }

    @Test
    public void bulletsCostHealthUntilTheGameIsOver() {
        Game.playStage(1);
        Game.quiet();
        // the game over replaces the stage's GameData, which keeps its gameOver
        final GameData game = Game.state();
        Game.onGameThread(() -> {
            game.health = 16;
        });
        final Runnable shoot = () -> {
            // Placed 4 pixels left of and 4 below the dragon's posX and posY, so the bullet meets
            // it within a frame or two.
            GameData.enemyBullets.addElement(new PlayerShot(game.player.posX - 4, game.player.posY + 4, 0, 0, 0, true));
        };
        Game.onGameThread(shoot);
        Game.waitFor(() -> game.health < 16, 2000);
        // health slowly grows back, so the bullets keep coming until it is gone
        for (int i = 0; i < 10 && !game.gameOver; i++) {
            Game.frames(7);
            Game.onGameThread(shoot);
        }
        Game.frames(2);
        assertTrue(game.gameOver);
        // After a game over the game returns to the main menu by itself.
        Game.waitForScreen(2);
    }

    @Test
    public void rightSoftKeyPausesAndHidingPauses() {
        Game.playStage(1);
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(11, GameCanvas.screenId);
        // While paused on screen 11, the stage clock playTime must not move.
        int frame = Game.state().playTime;
        Game.frames(4);
        assertEquals(frame, Game.state().playTime);
        Game.press(GameCanvas.KEY_SOFT_RIGHT);
        assertEquals(9, GameCanvas.screenId);

        Game.onGameThread(() -> {
            // Showing another Displayable hides the canvas, which pauses the game by itself.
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
            // Entry 0 of the in-game menu is continue, back to play (9).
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
        // Three presses of down reach the entry that key5 confirms as the way back to the main
        // menu.
        Game.press(GameCanvas.key5);
        assertEquals(2, GameCanvas.screenId);
    }
}
