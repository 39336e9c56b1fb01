/*
 * Checks the menu, the sound toggle, the ad banners and the notice for a wrong screen size by
 * tapping the canvas in the running emulator.
 */
package ObteFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;

public class MenuTest extends EmulatorTest {

    @Test
    public void theBackButtonOpensTheMenuBeforeARoundAndEndsARound() throws Exception {
        // (230, 312) is the back button: before a round it opens the menu; during one it stops the
        // round and stays in the play state.
        tap(230, 312);
        assertEquals(GameCanvas.STATE_MENU, GameCanvas.state);
        ui(() -> canvas.resetGame());
        startRound(1);
        tap(230, 312);
        assertFalse(GameCanvas.gameRunning);
        assertEquals(GameCanvas.STATE_PLAY, GameCanvas.state);
    }

    @Test
    public void playOnTheMenuResetsTheGame() throws Exception {
        ui(() -> {
            Hud.menuOpen = true;
            midlet.StartMenuScreen();
        });
        // For a 240×320 canvas the menu items are 120×30 at x 60, with Play spanning y 106 to 136.
        tap(120, 120);
        assertEquals(GameCanvas.STATE_PLAY, GameCanvas.state);
        assertFalse("the score board closes", Hud.menuOpen);
    }

    @Test
    public void theSoundToggleDecidesWhetherALaunchKicks() throws Exception {
        // A one-slot array is used because the anonymous subclass can only capture effectively
        // final locals.
        int[] kicks = new int[1];
        GameCanvas.soundManager = new SoundManager() {
            public void play() {
                kicks[0]++;
            }
        };
        startRound(1);
        ui(() -> canvas.enemyCount = 0);
        // (16, 312) toggles soundEnabled, which starts at 1.
        tap(16, 312);
        assertEquals(0, GameCanvas.soundEnabled);
        drag(120, 240, 120, 260);
        assertTrue(canvas.ball.active);
        assertEquals("no kick while off", 0, kicks[0]);
        ui(() -> canvas.ball.reset());
        tap(16, 312);
        assertEquals(1, GameCanvas.soundEnabled);
        drag(120, 240, 120, 260);
        assertEquals(1, kicks[0]);
    }

    @Test
    public void anAdTapPausesAndHandsItsAddressToTheHost() throws Exception {
        List<String> shown = new Vector<String>();
        Message.addListener((level, title, text, throwable) -> shown.add(text));
        startRound(1);
        // The first banner tap also pauses; the listener records each address the host is handed.
        tap(120, 20);
        assertTrue(GameCanvas.paused);
        waitFor(() -> shown.toString().contains(AdBanner.topUrl));
        tap(120, 290);
        waitFor(() -> shown.toString().contains(AdBanner.bottomUrl));
        // A tap in the field ends the pause with a countdown rather than straight play.
        tap(120, 120);
        assertFalse(GameCanvas.paused);
        assertEquals(1, GameCanvas.counterActive);
    }

    @Test
    public void anotherSizeShowsTheNoticeAndIgnoresReleases() throws Exception {
        startRound(1);
        // Any size but 240×320 stops the round, and mode-button releases do nothing until that
        // size returns.
        ui(() -> canvas.sizeChanged(320, 240));
        waitFor(() -> !GameCanvas.gameRunning);
        tap(45, 160);
        assertFalse(GameCanvas.gameRunning);
        ui(() -> canvas.sizeChanged(240, 320));
        tap(45, 160);
        assertTrue(GameCanvas.gameRunning);
    }
}
