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
 * Falls from above the top line in mode 3; a flying ball that touches it costs a life.
 */
public class Bullet {

    private static Random random = new Random();
    public Sprite sprite;
    private GameCanvas canvas;

    public Bullet(GameCanvas canvas) {
        this.canvas = canvas;
        try {
            sprite = new Sprite(Image.createImage("/res/item/gameobject/bullet.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Bullets start at different heights above the top line, so they arrive one by one.
    public void reset() {
        sprite.setPosition(random.nextInt(GameConstants.WIDTH - sprite.getWidth()), 50 - random.nextInt(151));
    }

    public void paint(Graphics g) {
        if (Hud.playing()) {
            sprite.move(0, 3);
            if (sprite.getY() > Slider.sprite.getY()) {
                reset();
            }
            Ball ball = canvas.ball;
            if (ball.state == 1 && sprite.collidesWith(ball.sprite, false)) {
                reset();
                ball.hit();
            }
        }
        sprite.paint(g);
    }
}
