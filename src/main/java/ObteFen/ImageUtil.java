/*
 * Loads the back-button image at 32×16 and provides the nearest-neighbour resize used for it and
 * for the background.
 */
package ObteFen;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ImageUtil {

    public static Image backImage;

    static {
        try {
            backImage = scale(Image.createImage("/res/item/controls/back.png"), 32, 16);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nearest-neighbour resize. The pixels go through an ARGB array so that transparency is kept.
     */
    public static Image scale(Image source, int width, int height) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int[] in = new int[sourceWidth * sourceHeight];
        source.getRGB(in, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Integer division picks the source pixel: from 64×32 to 32×16, output row 5 reads
            // source row 10 and column x reads 2x; enlarging repeats pixels.
            int row = (y * sourceHeight / height) * sourceWidth;
            for (int x = 0; x < width; x++) {
                out[y * width + x] = in[row + x * sourceWidth / width];
            }
        }
        // true keeps the alpha that getRGB read.
        return Image.createRGBImage(out, width, height, true);
    }
}
