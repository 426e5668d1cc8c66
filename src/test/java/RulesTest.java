/*
 * JUnit tests that check the game's rules by driving GameData and GameCanvas directly on the
 * emulator's game thread after a single Game.start for the whole class. Each test builds a stage
 * with stage(), sets fields by hand, calls one rule method and asserts on fields, on the static
 * lists GameData shares between instances, or on pixels read back from the offscreen image.
 * Drawing tests paint over blank() first, so any pixel the rule leaves alone reads 0. The canvas
 * is one object shared by every test, so tests that change it put it back.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules the jobs rest on, run on a fresh GameData on the emulator's event thread while the game
 * waits in its main menu.
 */
public class RulesTest {

    /**
     * Colours in 0xRRGGBB form, the form Game.pixel results are compared against; a pixel nothing
     * was drawn on reads 0.
     */
    static final int YELLOW = 0xffff00;
    static final int RED = 0xff0000;
    static final int WHITE = 0xffffff;

    @BeforeClass
    public static void startGame() {
        // Runs once before any test; every test body is then handed to Game.onGameThread.
        Game.start();
    }

    /** A stage as GameCanvas sets it up: images loaded, map named, role chosen, lists emptied. */
    static GameData stage(int level) {
        // initStage is static and runs before the instance exists; level is set before updateStage
        // so the stage built matches it.
        GameData.initStage();
        GameData game = new GameData();
        game.level = level;
        game.updateStage();
        // Role 0 adds nothing to shot damage, which keeps the damage sum in the collision test to
        // power + 1.
        game.player.selectCharacter(0);
        // Emptied by hand so a spark count read later starts from zero.
        GameData.hitSparks.removeAllElements();
        return game;
    }

    static Graphics blank(Image image) {
        // Fills the whole 240 by 320 screen with black and returns the same Graphics, so a call
        // can draw straight onto the cleared image.
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 240, 320);
        return g;
    }

    @Test
    public void collisionsCostHealthPowerAndHitPoints() {
        Game.onGameThread(() -> {
            // The boxes share the edge at x 10 and count as overlapping, while starting the second
            // box at 11 does not, which pins down that touching edges count.
            assertTrue(GameData.overlaps(0, 0, 10, 10, 10, 10, 5, 5));
            assertFalse(GameData.overlaps(0, 0, 10, 10, 11, 0, 5, 5));

            Graphics g = Game.offscreen().getGraphics();
            GameData game = stage(1);
            ActorSprite rider = game.player;
            // Six frames since the last hit puts the rider outside the grace window, so this
            // bullet lands and health reads 64.
            game.framesSinceHit = 6;
            GameData.enemyBullets.addElement(new PlayerShot(rider.posX, rider.posY + 8, 0, 4, 4, true));
            game.checkBulletHits(g);
            assertEquals(64, game.health);
            // within the grace frames a bullet is spent without damage
            PlayerShot second = new PlayerShot(rider.posX, rider.posY + 8, 0, 4, 4, true);
            GameData.enemyBullets.addElement(second);
            game.checkBulletHits(g);
            assertEquals(64, game.health);
            assertFalse(second.visible);
            // a bullet that left the screen is dropped
            GameData.enemyBullets.removeAllElements();
            // A bullet at x -5 is off the left edge, so it is removed from the list rather than
            // only hidden.
            GameData.enemyBullets.addElement(new PlayerShot(-5, 100, 0, 0, 0, true));
            game.checkBulletHits(g);
            assertEquals(0, GameData.enemyBullets.size());

            // touching an enemy costs a power level, once in a while
            Enemy enemy = new Enemy(rider.posX, rider.posY, 6, 0, 0, 100, true);
            GameData.enemies.addElement(enemy);
            // Power 2 with both counters past their waits lets the first contact take a level; the
            // call right after comes inside the wait and power stays 1.
            game.power = 2;
            game.framesSincePowerLoss = 11;
            game.framesSinceHit = 6;
            game.checkEnemyHits(g);
            assertEquals(1, game.power);
            game.checkEnemyHits(g);
            assertEquals(1, game.power);
            // a shot takes (power + 1 + role * 2) * 6 and leaves a spark on a survivor
            PlayerShot shot = new PlayerShot(enemy.posX, enemy.posY, 0, 0, 0, true);
            GameData.shots.addElement(shot);
            game.checkEnemyHits(g);
            assertEquals(100 - 12, enemy.hitPoints);
            assertEquals(0, GameData.shots.size());
            assertEquals(1, GameData.hitSparks.size());
        });
    }

    @Test
    public void pickupsRaisePowerAndBombsUpToTheirCapsThenScore() {
        Game.onGameThread(() -> {
            Graphics g = Game.offscreen().getGraphics();
            GameData game = stage(1);
            // Kind 0 raises power from 2 to 3 with no score but adds 30 at the cap of 3; kind 1
            // raises bombs from 5 to 6 but adds 30 at 6; kind 2 adds 10 and kind 3 adds 30.
            int[][] cases = {
                // kind, power before, bombs before, power after, bombs after, score added
                {0, 2, 3, 3, 3, 0}, {0, 3, 3, 3, 3, 30}, {1, 0, 5, 0, 6, 0}, {1, 0, 6, 0, 6, 30},
                {2, 0, 3, 0, 3, 10}, {3, 0, 3, 0, 3, 30}};
            for (int i = 0; i < cases.length; i++) {
                int[] c = cases[i];
                game.power = c[1];
                game.bombs = c[2];
                // Score is reset each round so the points added can be read per case.
                game.score = 100;
                // Placed at the player's pos2X and pos2Y so the item touches the player without
                // moving anything.
                GameData.items.addElement(new ItemSprite(game.player.pos2X, game.player.pos2Y, c[0], 0, 0, true));
                game.collectItems(g);
                assertEquals("case " + i, c[3], game.power);
                assertEquals("case " + i, c[4], game.bombs);
                assertEquals("case " + i, 100 + c[5], game.score);
                assertEquals("case " + i, 0, GameData.items.size());
            }
        });
    }

    @Test
    public void bombSpendsOneAndDrainsLiveEnemiesAfterFiveFramesUntilItLeaves() {
        Game.onGameThread(() -> {
            Graphics g = Game.offscreen().getGraphics();
            GameData game = stage(1);
            game.bombs = 1;
            // With one bomb held, key 1 spends it and starts the bomb.
            game.handleKey(GameCanvas.key1);
            assertEquals(0, game.bombs);
            assertTrue(game.bombActive);
            // Once the count is at 0, key 1 leaves the bomb off.
            game.bombActive = false;
            game.handleKey(GameCanvas.key1);
            assertFalse(game.bombActive);
            game.bombs = 1;
            game.handleKey(GameCanvas.key1);

            Enemy live = new Enemy(50, 50, 0, 0, 0, 1000, true);
            Enemy gone = new Enemy(50, 50, 0, 0, 0, 1000, false);
            GameData.enemies.addElement(live);
            GameData.enemies.addElement(gone);
            // The first five frames do no damage; the sixth takes 5 from the enemy that is still
            // visible and none from the hidden one.
            for (int i = 0; i < 5; i++) {
                game.drawBomb(g);
            }
            assertEquals(1000, live.hitPoints);
            game.drawBomb(g);
            assertEquals(995, live.hitPoints);
            assertEquals(1000, gone.hitPoints);
            // The 300-frame cap keeps the test from looping forever; the bomb has to end inside
            // it.
            for (int i = 0; i < 300 && game.bombActive; i++) {
                game.drawBomb(g);
            }
            assertFalse(game.bombActive);
        });
    }

    @Test
    public void healthRefillsAtEachTwoThousandPointsAndGrowsSlowly() {
        Game.onGameThread(() -> {
            Graphics g = Game.offscreen().getGraphics();
            GameData game = stage(1);
            game.health = 10;
            game.score = 2000;
            // At score 2000 the first call refills health from 10 to 72; the second call at the
            // same score leaves 10, so a threshold refills only once.
            game.playTime = 1;
            game.drawHud(g);
            assertEquals(72, game.health);
            game.health = 10;
            game.drawHud(g);
            assertEquals(10, game.health);
            // At playTime 30 the same call adds one point, but not while gameOver is set, and
            // health already at 72 stays at 72.
            game.playTime = 30;
            game.drawHud(g);
            assertEquals(11, game.health);
            game.gameOver = true;
            game.drawHud(g);
            assertEquals(11, game.health);
            game.gameOver = false;
            game.health = 72;
            game.drawHud(g);
            assertEquals(72, game.health);
        });
    }

    @Test
    public void hudDrawsHealthAndTheScoreDigits() {
        Game.onGameThread(() -> {
            Image screen = Game.offscreen();
            GameData game = stage(1);
            game.health = 30;
            game.score = 7;
            game.drawHud(blank(screen));
            // With health 30 the bar runs from x 8, so x 37 inside it is yellow and x 39 past it
            // is red.
            assertEquals(YELLOW, Game.pixel(screen, 8 + 29, 311));
            assertEquals(RED, Game.pixel(screen, 8 + 31, 311));
            // Score 7 puts white at x 112 and nothing at x 122; five digits of 12345 reach x 152.
            assertEquals(WHITE, Game.pixel(screen, 112, 308));
            assertEquals(0, Game.pixel(screen, 122, 308));
            game.score = 12345;
            game.drawHud(blank(screen));
            assertEquals(WHITE, Game.pixel(screen, 110 + 4 * 10 + 2, 308));
        });
    }

    @Test
    public void digitsNeedAGraphicsAStripANonNegativeValueAndAKnownAnchor() {
        Game.onGameThread(() -> {
            Image screen = Game.offscreen();
            GameData game = stage(1);
            Image digits = GameCanvas.loadImage("number");
            // right-anchored, three digits 8 wide with 2 between end at x 100
            game.drawNumber(blank(screen), digits, 305, 100, 0, 8, 2);
            assertEquals(0, Game.pixel(screen, 69, 5));
            assertEquals(WHITE, Game.pixel(screen, 70, 5));
            assertEquals(WHITE, Game.pixel(screen, 97, 5));
            assertEquals(0, Game.pixel(screen, 98, 5));
            // centred, they straddle x
            game.drawNumber(blank(screen), digits, 305, 100, 0, 1, 2);
            assertEquals(WHITE, Game.pixel(screen, 85, 5));
            assertEquals(0, Game.pixel(screen, 84, 5));
            // A negative value and anchor 2 are rejected with IllegalArgumentException; a null
            // Graphics or a null strip throws NullPointerException.
            Object[][] bad = {{screen.getGraphics(), digits, -1, 4}, {screen.getGraphics(), digits, 5, 2},
                {null, digits, 5, 4}, {screen.getGraphics(), null, 5, 4}};
            Class[] thrown = {IllegalArgumentException.class, IllegalArgumentException.class,
                NullPointerException.class, NullPointerException.class};
            for (int i = 0; i < bad.length; i++) {
                try {
                    // The boxed Integers unbox into the int parameters.
                    game.drawNumber((Graphics) bad[i][0], (Image) bad[i][1], (Integer) bad[i][2], 0, 0, (Integer) bad[i][3], 2);
                    fail("case " + i);
                } catch (RuntimeException expected) {
                    // The exact class is compared, so a subclass of the expected exception also
                    // fails the test.
                    assertEquals(thrown[i], expected.getClass());
                }
            }
        });
    }

    @Test
    public void eachStageGetsItsOwnBossAtTick2030() {
        Game.onGameThread(() -> {
            for (int level = 1; level <= 6; level++) {
                GameData game = stage(level);
                // At tick 2030 each stage adds exactly one enemy: the very object in bosses for
                // that stage, at the hit points listed in bossHitPoints.
                game.spawnEnemies(2030);
                assertEquals(1, GameData.enemies.size());
                assertTrue("stage " + level, GameData.enemies.elementAt(0) == game.bosses[level - 1]);
                assertEquals(game.bossHitPoints[level - 1], game.bosses[level - 1].hitPoints);
            }
        });
    }

    @Test
    public void pairedStagesShareWaveTablesAndQuietTicksAddNothing() {
        Game.onGameThread(() -> {
            // Each row holds a level, a tick and then the enemy types expected in order. Stages 1
            // and 4, 2 and 5, and 3 and 6 give the same waves at tick 175, and the row for tick
            // 176 expects no enemy.
            int[][] waves = {{1, 175, 7, 7, 8}, {4, 175, 7, 7, 8}, {2, 175, 6, 6}, {5, 175, 6, 6}, {3, 175, 8, 8, 8, 9},
                {6, 175, 8, 8, 8, 9}, {1, 176}};
            for (int i = 0; i < waves.length; i++) {
                GameData game = stage(waves[i][0]);
                game.spawnEnemies(waves[i][1]);
                assertEquals("wave " + i, waves[i].length - 2, GameData.enemies.size());
                for (int k = 2; k < waves[i].length; k++) {
                    assertEquals("wave " + i, waves[i][k], ((Enemy) GameData.enemies.elementAt(k - 2)).type);
                }
            }
        });
    }

    @Test
    public void formationsAreBlocksOfOneShapeWithAStrongerPivot() {
        Game.onGameThread(() -> {
            for (int round = 0; round < 20; round++) {
                // Repeats the check over twenty fresh stages.
                stage(1).spawnBlocks();
                // The leftmost x becomes row 0, so rows count from the formation's own edge.
                int left = Integer.MAX_VALUE;
                for (int k = 0; k < GameData.enemies.size(); k++) {
                    left = Math.min(left, ((Enemy) GameData.enemies.elementAt(k)).posX);
                }
                // stage 1 draws from the first four shapes; a -1 cell is a block of kind 2
                int matches = 0;
                for (int shape = 0; shape < 4; shape++) {
                    int cells = 0;
                    boolean same = true;
                    for (int k = 0; k < GameData.enemies.size(); k++) {
                        Enemy block = (Enemy) GameData.enemies.elementAt(k);
                        // Blocks sit 15 pixels apart; x gives the row and the negative y, above
                        // the screen, gives the column.
                        int row = (block.posX - left) / 15;
                        int col = -block.posY / 15;
                        // A kind 2 block has 60 hit points; any other kind has 40.
                        assertEquals(block.type == 2 ? 60 : 40, block.hitPoints);
                        same &= row < GameData.blockLayouts[shape].length && GameData.blockLayouts[shape][row][col] == (block.type == 2 ? -1 : 1);
                    }
                    for (int row = 0; row < GameData.blockLayouts[shape].length; row++) {
                        for (int col = 0; col < GameData.blockLayouts[shape][row].length; col++) {
                            cells += GameData.blockLayouts[shape][row][col] != 0 ? 1 : 0;
                        }
                    }
                    // A shape matches only if every block sits on a cell of it and its non-zero
                    // cell count equals the number of blocks, so exactly one of the four shapes
                    // has to match.
                    matches += same && cells == GameData.enemies.size() ? 1 : 0;
                }
                assertEquals(1, matches);
            }
        });
    }

    @Test
    public void bossBarAndWarningComeLateInTheStage() {
        Game.onGameThread(() -> {
            Image screen = Game.offscreen();
            GameData game = stage(1);
            game.playTime = 2020;
            // At playTime 2020 one paint leaves the pixel at 12,7 something other than yellow; a
            // second paint turns it yellow.
            game.paintGame(blank(screen));
            assertTrue(Game.pixel(screen, 12, 7) != YELLOW);
            game.paintGame(blank(screen));
            assertEquals(YELLOW, Game.pixel(screen, 12, 7));
        });
    }

    @Test
    public void helpWrapsAPageOutOfRange() {
        Game.onGameThread(() -> {
            Graphics g = Game.offscreen().getGraphics();
            GameCanvas canvas = Game.canvas;
            // Pages 5 and -1 both come back as page 2.
            canvas.page = 5;
            canvas.drawHelp(g);
            assertEquals(2, canvas.page);
            canvas.page = -1;
            canvas.drawHelp(g);
            assertEquals(2, canvas.page);
            // Put back because the canvas is shared with other tests.
            canvas.page = 0;
        });
    }

    @Test
    public void activationFlagSurvivesInTheRecordStore() {
        Game.onGameThread(() -> {
            GameCanvas canvas = Game.canvas;
            // After the save is deleted, loadSettings returns false and leaves hasSave false.
            canvas.deleteSave();
            canvas.hasSave = false;
            assertFalse(canvas.loadSettings());
            assertFalse(canvas.hasSave);
            canvas.hasSave = true;
            try {
                canvas.saveSettings();
            } catch (Exception ex) {
                // Wrapped as a RuntimeException so a failed save ends the test.
                throw new RuntimeException(ex);
            }
            canvas.hasSave = false;
            // Clearing the flag first shows that the true now comes back from the stored record.
            assertTrue(canvas.loadSettings());
            assertTrue(canvas.hasSave);
        });
    }
}
