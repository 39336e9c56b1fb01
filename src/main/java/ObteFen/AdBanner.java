package ObteFen;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the ad service: two fixed banners and the addresses a tap on them hands to the
 * platform. The addresses point at this machine.
 */
public class AdBanner {

    public static Image topImage;
    public static Image bottomImage;
    public static String topUrl = "http://localhost/ads/top";
    public static String bottomUrl = "http://localhost/ads/bottom";
    // How far both banners are shifted outward, towards their screen edges.
    public static int offset = 0;

    static {
        try {
            topImage = Image.createImage("/res/ads/top.png");
            bottomImage = Image.createImage("/res/ads/bottom.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
