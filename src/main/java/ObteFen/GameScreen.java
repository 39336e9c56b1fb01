package ObteFen;

import javax.microedition.lcdui.Graphics;

/**
 * The menu, drawn while GameCanvas.state is STATE_MENU.
 */
public class GameScreen {

    private static final String[] LABELS = new String[]{"Play", "Exit"};
    private ApplicationMidlet midlet;
    private int itemX;
    private int itemY;
    private int itemWidth;
    private int itemHeight;

    public GameScreen(ApplicationMidlet midlet) {
        this.midlet = midlet;
    }

    // The items follow the shorter side, so they fit in either orientation.
    public void init(int minDimension, int maxDimension) {
        itemWidth = minDimension / 2;
        itemHeight = minDimension / 8;
        itemX = (minDimension - itemWidth) / 2;
        itemY = maxDimension / 3;
    }

    // The second item sits one item height below the first.
    private int top(int i) {
        return itemY + i * 2 * itemHeight;
    }

    public void paint(Graphics g) {
        g.setColor(255, 255, 255);
        for (int i = 0; i < LABELS.length; i++) {
            g.drawRect(itemX, top(i), itemWidth, itemHeight);
            g.drawString(LABELS[i], itemX + itemWidth / 2, top(i) + (itemHeight - g.getFont().getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public void pointerReleased(int x, int y) {
        if (x < itemX || x > itemX + itemWidth) {
            return;
        }
        if (y >= top(0) && y <= top(0) + itemHeight) {
            midlet.canvas.resetGame();
        } else if (y >= top(1) && y <= top(1) + itemHeight) {
            midlet.notifyDestroyed();
        }
    }
}
