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

    /** Plays the stage on to its boss and destroys the boss that came; returns the stage's e. */
    private static e destroyTheBoss(int level) {
        Game.quiet();
        Game.onGameThread(() -> {
            Game.state().d = 2025;
        });
        final e stage = Game.state();
        Game.waitFor(() -> stage.d > 2030, 3000);
        assertEquals(1, e.try_.size());
        final Enemy boss = (Enemy) e.try_.elementAt(0);
        assertEquals(stage.new_[level - 1], boss.hitPoints);
        Game.onGameThread(() -> {
            boss.hitPoints = 0;
        });
        return stage;
    }

    @Test
    public void stageFourClearsWhenItsBossFallsAndStageFiveKeepsTheProgress() {
        Game.playStage(4);
        Game.onGameThread(() -> {
            e stage = Game.state();
            stage.for_ = 1234;
            stage.t = 30;
            stage.m = 5;
            stage.z = 2;
        });
        final e stage = destroyTheBoss(4);
        Game.waitFor(() -> Game.state() != stage, 10000);
        e next = Game.state();
        assertEquals(5, next.case_);
        assertEquals(stage.for_, next.for_);
        assertEquals(stage.t, next.t);
        assertEquals(5, next.m);
        assertEquals(2, next.z);
    }

    @Test
    public void afterStageSixTheGameReturnsToTheMainMenu() {
        Game.playStage(6);
        e stage = destroyTheBoss(6);
        Game.waitForScreen(2);
        assertNotSame(stage, Game.state());
        assertEquals(1, Game.state().case_);
    }
}
