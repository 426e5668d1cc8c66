/*
 * Drives a stage to its boss by moving the stage clock, kills the boss by zeroing its hit points,
 * then checks what follows. Stage 4 hands score, health, bombs and power to a new GameData for
 * stage 5, and stage 6 ends on the main menu with a fresh level-1 GameData.
 */
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/** The boss at the end of each stage, and what its fall carries into the next stage. */
public class BossTest {

    @BeforeClass
    public static void startGame() {
        Game.start();
    }

    /** Plays the stage on to its boss and destroys the boss that came; returns the stage's GameData. */
    private static GameData destroyTheBoss(int level) {
        Game.quiet();
        Game.onGameThread(() -> {
            // Jumps the clock to 2025, just short of the boss at 2030, after quiet() has emptied
            // the screen.
            Game.state().playTime = 2025;
        });
        final GameData stage = Game.state();
        Game.waitFor(() -> stage.playTime > 2030, 3000);
        assertEquals(1, GameData.enemies.size());
        final Enemy boss = (Enemy) GameData.enemies.elementAt(0);
        // bossHitPoints is indexed by level - 1, so stage 4 reads bossHitPoints[3].
        assertEquals(stage.bossHitPoints[level - 1], boss.hitPoints);
        Game.onGameThread(() -> {
            boss.hitPoints = 0;
        });
        return stage;
    }

    @Test
    public void stageFourClearsWhenItsBossFallsAndStageFiveKeepsTheProgress() {
        Game.playStage(4);
        Game.onGameThread(() -> {
            GameData stage = Game.state();
            stage.score = 1234;
            stage.health = 30;
            stage.bombs = 5;
            stage.power = 2;
        });
        final GameData stage = destroyTheBoss(4);
        // A cleared stage replaces GameData, so the wait ends once state() returns a different
        // object.
        Game.waitFor(() -> Game.state() != stage, 10000);
        GameData next = Game.state();
        assertEquals(5, next.level);
        assertEquals(stage.score, next.score);
        assertEquals(stage.health, next.health);
        assertEquals(5, next.bombs);
        assertEquals(2, next.power);
    }

    @Test
    public void afterStageSixTheGameReturnsToTheMainMenu() {
        Game.playStage(6);
        GameData stage = destroyTheBoss(6);
        Game.waitForScreen(2);
        // The return to the menu also replaces GameData, and the new one is back at level 1.
        assertNotSame(stage, Game.state());
        assertEquals(1, Game.state().level);
    }
}
