package ObteFen;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator's windowless host, as the emulator window does, and drives the
 * canvas it shows. Every test class runs in a JVM of its own.
 */
public abstract class EmulatorTest {

    static ApplicationMidlet midlet;
    static GameCanvas canvas;

    @BeforeClass
    public static void startGame() throws Exception {
        Headless.main(new String[]{"--resizableDevice", "240", "320", "--rms", "memory", "--appclassloader", "system", "ObteFen.ApplicationMidlet"});
        waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof ApplicationMidlet
                && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof GameCanvas);
        midlet = (ApplicationMidlet) MIDletBridge.getCurrentMIDlet();
        canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
    }

    @Before
    public void newGame() throws Exception {
        ui(() -> canvas.resetGame());
    }

    // Input runs on the emulator's event thread, between the paints that CounterTask asks for.
    static void ui(Runnable action) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(() -> {
            action.run();
            done.countDown();
        });
        assertTrue("event thread stalled", done.await(5, TimeUnit.SECONDS));
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static void tap(int x, int y) throws Exception {
        ui(() -> {
            canvas.pointerPressed(x, y);
            canvas.pointerReleased(x, y);
        });
    }

    // Starts a round in the given mode from the pre-start screen and waits out the ready image.
    static void startRound(int mode) throws Exception {
        tap(45 + 75 * (mode - 1), 160);
        waitFor(() -> !GameCanvas.readyShown && !Controller.pressed);
    }

    // Presses at (x, y), drags in steps of one pixel to (toX, toY) and releases there.
    static void drag(int x, int y, int toX, int toY) throws Exception {
        ui(() -> {
            canvas.pointerPressed(x, y);
            int steps = Math.max(Math.abs(toX - x), Math.abs(toY - y));
            for (int i = 1; i <= steps; i++) {
                canvas.pointerDragged(x + (toX - x) * i / steps, y + (toY - y) * i / steps);
            }
            canvas.pointerReleased(toX, toY);
        });
    }
}
