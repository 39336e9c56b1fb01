package ObteFen;

import java.util.TimerTask;

public class CounterTask extends TimerTask {

    private GameCanvas canvas;

    public CounterTask(GameCanvas canvas) {
        this.canvas = canvas;
    }

    // Everything else advances once per paint, so this repaint is the game's clock.
    public void run() {
        canvas.tickReady();
        canvas.repaint();
    }
}
