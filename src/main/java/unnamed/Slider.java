package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import ObteFen.GameCanvas;

/**
 * The launcher at the bottom of the field. Its strip holds five frames for each direction, 0-4
 * right, 5-9 farRight, 10-14 leftDiagonal, 15-19 farLeft and 20-24 up, and the idle frame 25.
 */
public class Slider {

    public static Sprite sprite;
    public static boolean farLeft;
    public static boolean farRight;
    public static boolean up;
    public static boolean leftDiagonal;
    public static boolean right;
    public int tick;

    public Slider(GameCanvas canvas) {
        try {
            sprite = new Sprite(Image.createImage("/res/item/gameobject/slider.png"), 120, 40);
        } catch (IOException e) {
            e.printStackTrace();
        }
        sprite.setPosition(60, 230);
        sprite.setFrame(25);
    }

    public void paint(Graphics g) {
        sprite.paint(g);
    }
}
