package ObteFen;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class SoundManager {

    private Player player;

    // A device without an audio line fails here, and the game goes on without the kick.
    public SoundManager() {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream("/res/sound/kick.wav"), "audio/x-wav");
        } catch (Exception e) {
            System.out.println("No sound: " + e.getMessage());
        }
    }

    public void play() {
        if (player == null) {
            return;
        }
        try {
            player.setMediaTime(0);
            player.start();
        } catch (Exception e) {
            System.out.println("No sound: " + e.getMessage());
        }
    }
}
