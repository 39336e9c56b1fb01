/*
 * Keeps the score and lives of a round and decides, from its overlay flags and the GameCanvas
 * flags, whether the field may move. addPoint and lifeLost only raise a flag. paint shows the
 * matching image and closes it by counting paints: a lost life after 20 and a win or game over
 * after 40, which also ends the round and opens the score board.
 */
package ObteFen;

import javax.microedition.lcdui.Graphics;

/**
 * Score, lives and the overlays that end a life or a round.
 */
public class Hud {

    public static boolean menuOpen;
    public static boolean dialogOpen;
    public static boolean popupOpen;
    static int score;
    static int lives;
    // Paints since the open overlay was shown; overlays close after a number of paints.
    private static int overlayPaints;

    static void reset() {
        score = 0;
        lives = 3;
        menuOpen = false;
        dialogOpen = false;
        popupOpen = false;
        overlayPaints = 0;
    }

    public static void addPoint() {
        score++;
        // Only the tenth point opens the win dialog; later points don't open it again.
        if (score == 10) {
            dialogOpen = true;
        }
    }

    public static void lifeLost() {
        lives--;
        if (lives == 0) {
            dialogOpen = true;
        } else {
            popupOpen = true;
        }
    }

    // Things on the field move only while this holds.
    public static boolean playing() {
        return GameCanvas.gameRunning && !GameCanvas.paused && !GameCanvas.readyShown && GameCanvas.counterActive == 0 && !dialogOpen && !popupOpen;
    }

    public void paint(Graphics g) {
        int width = GameConstants.WIDTH;
        int height = GameConstants.HEIGHT;
        if (GameCanvas.gameRunning) {
            g.drawImage(GameCanvas.scoreIconImage, 0, 50, Graphics.TOP | Graphics.LEFT);
            g.drawString(String.valueOf(score), GameCanvas.scoreIconImage.getWidth() + 4, 50, Graphics.TOP | Graphics.LEFT);
            g.drawString("Lives " + lives, width, 50, Graphics.TOP | Graphics.RIGHT);
        }
        if (popupOpen) {
            g.drawImage(GameCanvas.lifeLostImage, width / 2, height / 2, Graphics.VCENTER | Graphics.HCENTER);
            // Pre-increment: the popup is drawn on 20 paints and closes on the 20th. It is checked
            // first, so the dialog waits while both are open.
            if (++overlayPaints >= 20) {
                popupOpen = false;
                overlayPaints = 0;
            }
        } else if (dialogOpen) {
            // Both the tenth point and the last life open this dialog; lives > 0 tells them apart.
            g.drawImage(lives > 0 ? GameCanvas.winImage : GameCanvas.gameOverImage, width / 2, height / 2, Graphics.VCENTER | Graphics.HCENTER);
            if (++overlayPaints >= 40) {
                dialogOpen = false;
                overlayPaints = 0;
                menuOpen = true;
                GameCanvas.gameRunning = false;
            }
        }
        if (menuOpen) {
            g.drawImage(GameCanvas.scoreImage, width / 2, height / 2, Graphics.VCENTER | Graphics.HCENTER);
            g.drawString("Score " + score, width / 2, height / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
