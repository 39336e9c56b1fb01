package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import ObteFen.AdBanner;
import ObteFen.GameCanvas;
import ObteFen.Hud;

public class Ball {

    public Sprite sprite;
    // 0 while it rests on the slider, 1 while it flies.
    public int state;
    public int speed;
    public int x;
    public int y;
    public int frame;
    // A launch asked for by GameCanvas; the next paint starts the flight.
    public boolean active;

    public Ball(GameCanvas canvas) {
        try {
            sprite = new Sprite(Image.createImage("/res/item/gameobject/ball.png"), 16, 16);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        x = 112;
        y = Slider.sprite.getY() - sprite.getHeight();
        state = 0;
        active = false;
        frame = 0;
    }

    public void paint(Graphics g) {
        if (active && state == 0) {
            state = 1;
            // A new flight turns both lane markers off.
            GameCanvas.stage = 1;
        }
        if (state == 1 && Hud.playing()) {
            y -= speed / 10;
            if (y <= 50 - AdBanner.offset) {
                Hud.addPoint();
                GameCanvas.stage = 0;
                reset();
            }
        }
        sprite.setFrame(frame);
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    // Called by an enemy or a bullet that the flying ball touches.
    public void hit() {
        GameCanvas.stage = 2;
        Hud.lifeLost();
        reset();
    }
}
