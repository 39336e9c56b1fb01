/*
 * Plays rounds in the emulator: picking a mode, aiming and launching by dragging on the slider,
 * scoring on the top line and on items, and losing lives to bullets and enemies. It also covers
 * the ready image, pause and countdown that hold the field still. Tests set state on the event
 * thread and then wait for the paints driven by CounterTask to act on it.
 */
package ObteFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Slider;

public class RoundTest extends EmulatorTest {

    // A flying ball that stands still at (x, y), so that what it touches is up to the test.
    static void hover(int x, int y) throws Exception {
        ui(() -> {
            canvas.ball.state = 1;
            // Speed 0 makes y -= speed / 10 change nothing, so the ball stays put yet still
            // collides as a flying ball.
            canvas.ball.speed = 0;
            canvas.ball.x = x;
            canvas.ball.y = y;
        });
    }

    @Test
    public void aModeButtonStartsARoundOfThatModeAfterTheReadyImage() throws Exception {
        // (120, 160) lies in the second mode button, at x 90 to 149 and y 145 to 174.
        tap(120, 160);
        assertEquals(2, Controller.state);
        assertTrue(GameCanvas.gameRunning && GameCanvas.readyShown);
        int x = canvas.enemies[0].sprite.getX();
        Thread.sleep(200);
        assertEquals("nothing moves under the ready image", x, canvas.enemies[0].sprite.getX());
        waitFor(() -> !GameCanvas.readyShown);
        waitFor(() -> canvas.enemies[0].sprite.getX() != x);
        // Put it just short of the side it heads for.
        int start = canvas.enemies[0].sprite.getX() < x ? 2 : 214;
        ui(() -> canvas.enemies[0].sprite.setPosition(start, 70));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            int now = canvas.enemies[0].sprite.getX();
            // Steps of 2 px, with a turn after the step, keep x between 0 and 216, the right
            // turning point this test expects.
            assertTrue("enemies turn at the screen sides", now >= 0 && now <= 216);
        }
    }

    @Test
    public void aDragDownOnTheSliderAimsAndTheReleaseLaunches() throws Exception {
        startRound(1);
        ui(() -> {
            canvas.enemyCount = 0;
            canvas.pointerPressed(120, 240);
            // A 30 px straight-down drag from (120, 240) picks up and steps through its frames 20
            // to 24.
            for (int y = 241; y <= 270; y++) {
                canvas.pointerDragged(120, y);
            }
        });
        assertTrue(Slider.up);
        assertTrue("the slider steps through the up frames", Slider.sprite.getFrame() > 20 && Slider.sprite.getFrame() <= 24);
        ui(() -> canvas.pointerReleased(120, 260));
        assertEquals(25, Slider.sprite.getFrame());
        assertEquals(90, canvas.ball.speed);
        assertEquals(112, canvas.ball.x);
        // At speed 90 the ball rises 9 px per paint until it reaches y 50, less AdBanner.offset,
        // where Ball scores.
        waitFor(() -> canvas.ball.state == 1 && canvas.ball.y < 200);
        waitFor(() -> Hud.score == 1);
    }

    @Test
    public void theTopLineAndItemsScoreAndTenPointsWin() throws Exception {
        startRound(2);
        ui(() -> canvas.enemyCount = 0);
        hover(100, 150);
        ui(() -> canvas.items[0].sprite.setPosition(100, 150));
        waitFor(() -> Hud.score >= 1);
        assertFalse("the item moves", canvas.items[0].sprite.getX() == 100 && canvas.items[0].sprite.getY() == 150);
        // An item that moved onto the ball again must not add points now.
        ui(() -> {
            canvas.itemCount = 0;
            // With offset 0, a ball at y 60 rising 9 px per paint passes 51 and then reaches 42,
            // which scores the tenth point.
            Hud.score = 9;
            canvas.ball.speed = 90;
            canvas.ball.y = 60;
        });
        waitFor(() -> Hud.score == 10);
        assertEquals("the top marker lights", 0, GameCanvas.stage);
        assertTrue(Hud.dialogOpen);
        waitFor(() -> Hud.menuOpen && !GameCanvas.gameRunning);
    }

    @Test
    public void enemiesAndBulletsCostLivesUntilTheGameIsOver() throws Exception {
        startRound(3);
        // In mode 3 a bullet put on the hovering ball costs the first life.
        ui(() -> canvas.bullets[0].sprite.setPosition(100, 150));
        hover(100, 150);
        waitFor(() -> Hud.lives == 2);
        assertEquals("the bottom marker lights", 2, GameCanvas.stage);
        assertTrue(Hud.popupOpen);
        waitFor(() -> !Hud.popupOpen);
        // Mode 1 makes the remaining losses come from enemies.
        ui(() -> Controller.state = 1);
        for (int lives = 1; lives >= 0; lives--) {
            int left = lives;
            // Each pass waits for the popup to close, since collisions are checked only while
            // Hud.playing holds.
            waitFor(() -> !Hud.popupOpen);
            ui(() -> canvas.enemies[0].sprite.setPosition(100, 70));
            hover(100, 75);
            waitFor(() -> Hud.lives == left);
        }
        assertTrue("game over", Hud.dialogOpen);
        waitFor(() -> Hud.menuOpen && !GameCanvas.gameRunning);
    }

    @Test
    public void nothingMovesWhilePausedAndTheCountdownResumes() throws Exception {
        startRound(1);
        // hideNotify pauses the round, as when the host hides the canvas.
        ui(() -> canvas.hideNotify());
        int x = canvas.enemies[0].sprite.getX();
        Thread.sleep(200);
        assertEquals(x, canvas.enemies[0].sprite.getX());
        // A tap resumes into a countdown, during which Hud.playing is still false.
        tap(120, 120);
        assertEquals(1, GameCanvas.counterActive);
        Thread.sleep(200);
        assertEquals("nothing moves during the countdown", x, canvas.enemies[0].sprite.getX());
        waitFor(() -> GameCanvas.counterActive == 0);
        waitFor(() -> canvas.enemies[0].sprite.getX() != x);
    }

    @Test
    public void aDirectionFollowsTheDragBandAndStaysUntilRelease() throws Exception {
        startRound(1);
        ui(() -> {
            canvas.enemyCount = 0;
            canvas.pointerPressed(120, 240);
            canvas.pointerDragged(110, 252);
        });
        assertTrue("5-14 px left", Slider.leftDiagonal);
        ui(() -> canvas.pointerDragged(100, 254));
        assertFalse("a taken direction stays", Slider.farLeft);
        ui(() -> canvas.pointerReleased(100, 254));
        // leftDiagonal launches at 70; the later drag 20 px left didn't turn it into farLeft.
        assertEquals(70, canvas.ball.speed);
        ui(() -> canvas.ball.reset());
        drag(120, 240, 100, 252);
        assertEquals("15 px or more left is farLeft", 40, canvas.ball.speed);
        waitFor(() -> canvas.ball.state == 1);
        drag(120, 240, 110, 252);
        assertEquals("a flying ball keeps its speed", 40, canvas.ball.speed);
        ui(() -> canvas.ball.reset());
        drag(120, 240, 120, 248);
        assertEquals("under 10 px down launches nothing", 0, canvas.ball.state);
        assertFalse(canvas.ball.active);
    }

    @Test
    public void noLaunchWhileTheReadyImagePauseOrCountdownHolds() throws Exception {
        // This start doesn't wait, so the first drag falls under the ready image.
        tap(45, 160);
        drag(120, 240, 120, 260);
        assertFalse("ready image", canvas.ball.active);
        waitFor(() -> !GameCanvas.readyShown && !Controller.pressed);
        ui(() -> canvas.hideNotify());
        drag(120, 240, 120, 260);
        assertFalse("pause", canvas.ball.active);
        assertEquals("a release on the slider ends the pause", 1, GameCanvas.counterActive);
        drag(120, 240, 120, 260);
        assertFalse("countdown", canvas.ball.active);
    }
}
