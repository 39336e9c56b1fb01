/*
 * Checks that the headless host shows the canvas at the 240×320 design size, on the pre-start
 * screen with no round running.
 */
package ObteFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StartTest extends EmulatorTest {

    @Test
    public void theHostShowsTheGameOnThePreStartScreen() {
        assertEquals(240, canvas.getWidth());
        assertEquals(320, canvas.getHeight());
        assertEquals(GameCanvas.STATE_PLAY, GameCanvas.state);
        assertFalse(GameCanvas.gameRunning);
    }
}
