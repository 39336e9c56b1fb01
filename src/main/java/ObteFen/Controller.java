/*
 * Draws the three mode buttons of the pre-start screen and turns a release inside one into the
 * start of a round in that mode. handleRelease sets the GameCanvas flags gameRunning and
 * readyShown, which keep Hud.playing false until the ready image goes; paint then drops pressed.
 */
package ObteFen;

import javax.microedition.lcdui.Graphics;

/**
 * The mode buttons of the pre-start screen: 1 enemies, 2 enemies and items, 3 bullets.
 */
public class Controller {

    private static final int[] BUTTON_X = new int[]{15, 90, 165};
    private static final int BUTTON_Y = 145;
    private static final int BUTTON_WIDTH = 60;
    private static final int BUTTON_HEIGHT = 30;
    public static int state;
    // Set when a button starts a round, so that no drag counts until the ready image has gone.
    public static boolean pressed;

    public Controller(GameCanvas canvas) {
    }

    static void drawButtons(Graphics g) {
        for (int i = 0; i < BUTTON_X.length; i++) {
            g.drawRect(BUTTON_X[i], BUTTON_Y, BUTTON_WIDTH, BUTTON_HEIGHT);
            g.drawString(String.valueOf(i + 1), BUTTON_X[i] + BUTTON_WIDTH / 2, BUTTON_Y + (BUTTON_HEIGHT - g.getFont().getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public void handleRelease(int x, int y) {
        for (int i = 0; i < BUTTON_X.length; i++) {
            // Left and top edges count, right and bottom don't: a release at (120, 160) lies in x
            // 90 to 149 and y 145 to 174 and picks mode 2.
            if (x >= BUTTON_X[i] && x < BUTTON_X[i] + BUTTON_WIDTH && y >= BUTTON_Y && y < BUTTON_Y + BUTTON_HEIGHT) {
                state = i + 1;
                pressed = true;
                GameCanvas.gameRunning = true;
                GameCanvas.readyShown = true;
            }
        }
    }

    public void reset() {
        state = 1;
        pressed = false;
    }

    public void paint(Graphics g) {
        // Once readyShown has been cleared, the next paint drops pressed.
        if (pressed && !GameCanvas.readyShown) {
            pressed = false;
        }
        if (GameCanvas.gameRunning) {
            g.drawString("Mode " + state, GameConstants.WIDTH / 2, 50, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
