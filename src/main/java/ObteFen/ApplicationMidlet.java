package ObteFen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {

    public static boolean isSoundOn = true;
    GameCanvas canvas;

    protected void startApp() {
        // The canvas is made once, so a resume after pauseApp keeps the round as it was.
        if (canvas == null) {
            canvas = new GameCanvas(this);
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    // hideNotify already pauses the round.
    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void StartMenuScreen() {
        GameCanvas.state = GameCanvas.STATE_MENU;
    }
}
