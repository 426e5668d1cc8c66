import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Loops the background music, a MIDI resource of the game, through MIDP's media API.
 */
public class MusicPlayer {

    Player player;

    /**
     * Starts track number track (/music/bgm0.mid for 0) looping; without a sound device the game
     * goes on silent.
     */
    public void play(int track) {
        try {
            InputStream stream = getClass().getResourceAsStream("/music/bgm" + track + ".mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.setLoopCount(-1);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.close();
            player = null;
        }
    }
}
