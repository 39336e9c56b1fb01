/*
 * Places a pick-up at random and, on each paint, scores a point and moves it elsewhere when the
 * flying ball overlaps it.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import ObteFen.GameCanvas;
import ObteFen.Hud;

/**
 * A still pick-up in mode 2; a flying ball that touches it scores a point.
 */
public class Item {

    private static Random random = new Random();
    public Sprite sprite;
    private GameCanvas canvas;

    public Item(GameCanvas canvas) {
        this.canvas = canvas;
        try {
            sprite = new Sprite(Image.createImage("/res/item/gameobject/item.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        // x runs from 0 to 224 and y from 70 to 200, as nextInt's bound is exclusive.
        sprite.setPosition(random.nextInt(225), 70 + random.nextInt(131));
    }

    public void paint(Graphics g) {
        Ball ball = canvas.ball;
        // This check runs on every paint, not only while Hud.playing holds.
        if (ball.state == 1 && sprite.collidesWith(ball.sprite, false)) {
            Hud.addPoint();
            reset();
        }
        sprite.paint(g);
    }
}
