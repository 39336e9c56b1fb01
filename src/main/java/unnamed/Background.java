/*
 * Scales the background picture to the design size, 240×320, once per Background built, and draws
 * it at the top-left corner.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ObteFen.GameCanvas;
import ObteFen.GameConstants;
import ObteFen.ImageUtil;

public class Background {

    /**
     * Static and null until the first Background is built, which drawBackground needs first.
     */
    private static Image image;

    public Background(GameCanvas canvas) {
        try {
            image = ImageUtil.scale(Image.createImage("/res/item/background/background.png"), GameConstants.WIDTH, GameConstants.HEIGHT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void drawBackground(Graphics g) {
        g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
