package unnamed;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import ObteFen.GameCanvas;
import ObteFen.GameConstants;
import ObteFen.Hud;

/**
 * Crosses the field in its own lane in modes 1 and 2; a flying ball that touches it costs a life.
 */
public class Enemy {

    private static Random random = new Random();
    // Enemies keep the lanes in the order they are made.
    private static int made = 0;
    public Sprite sprite;
    private GameCanvas canvas;
    private int step;

    public Enemy(GameCanvas canvas) {
        this.canvas = canvas;
        try {
            sprite = new Sprite(Image.createImage("/res/item/gameobject/enemy.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        sprite.setPosition(0, 70 + 40 * made++);
    }

    public void reset() {
        sprite.setPosition(random.nextInt(GameConstants.WIDTH - sprite.getWidth()), sprite.getY());
        step = random.nextBoolean() ? 2 : -2;
    }

    public void paint(Graphics g) {
        if (Hud.playing()) {
            sprite.move(step, 0);
            if (sprite.getX() <= 0 || sprite.getX() >= GameConstants.WIDTH - sprite.getWidth()) {
                step = -step;
            }
            Ball ball = canvas.ball;
            if (ball.state == 1 && sprite.collidesWith(ball.sprite, false)) {
                ball.hit();
            }
        }
        sprite.paint(g);
    }
}
