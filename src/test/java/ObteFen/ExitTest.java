/*
 * Opens the menu with the back button, taps Exit and waits until the host no longer runs this
 * MIDlet.
 */
package ObteFen;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends EmulatorTest {

    @Test
    public void exitOnTheMenuEndsTheMidlet() throws Exception {
        tap(230, 312);
        tap(120, 180);
        waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof ApplicationMidlet));
    }
}
