import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * SpriteUtil contains static utility methods to load sprite images from the
 * JAR file and to draw them at specific positions with optional alignment.
 * All images are expected to be located in the "/Images/" directory within
 * the JAR. The .png extension is appended automatically.
 *
 * All methods are static.
 */
public class SpriteUtil {

    /**
     * Loads a PNG image from the "/Images/" resource location in the JAR.
     * The .png suffix is appended automatically.
     *
     * @param name The base name of the image file (without extension or path).
     * @return The loaded Image object, or null if loading fails.
     */
    public static Image loadImage(String name) {
        // Any loading failure becomes null, so callers that draw the result must check for null
        // first.
        try {
            return Image.createImage("/Images/" + name + ".png");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Draws the specified image clipped to a given frame rectangle and
     * aligned to a target anchor.
     *
     * @param g      The graphics context to draw with.
     * @param image  The spritesheet image to draw from.
     * @param x      The x-coordinate of the anchor point.
     * @param y      The y-coordinate of the anchor point.
     * @param frame  A 4-element byte array: {frameX, frameY, frameWidth, frameHeight}.
     * @param anchor The anchor type (e.g., Graphics.BOTTOM | Graphics.LEFT).
     */
    public static void drawFrame(
            Graphics g,
            Image image,
            int x,
            int y,
            byte[] frame,
            int anchor
    ) {
        // The frame bytes are signed, so values above 127 would be negative; sheet coordinates
        // must stay between 0 and 127.
        drawAligned(
                g,
                image,
                x,
                y,
                frame[0],
                frame[1],
                frame[2],
                frame[3],
                anchor
        );
    }

    /**
     * Low-level drawing helper: clips and draws a frame from the sprite sheet
     * aligned to a given anchor point.
     *
     * @param g         The graphics context.
     * @param image     The spritesheet image.
     * @param x         Anchor x-position.
     * @param y         Anchor y-position.
     * @param frameX    X-position of the frame in the sheet.
     * @param frameY    Y-position of the frame in the sheet.
     * @param w         Width of the frame.
     * @param h         Height of the frame.
     * @param anchor    Anchor alignment constant.
     */
    public static void drawAligned(
            Graphics g,
            Image image,
            int x,
            int y,
            int frameX,
            int frameY,
            int w,
            int h,
            int anchor
    ) {
        // Anchors not listed here draw nothing, but the clip is still reset below.
        switch (anchor) {
            case Graphics.HCENTER | Graphics.VCENTER:
                // Center horizontally and vertically
                g.setClip(x - (w >>> 1), y - (h >>> 1), w, h);
                // The whole sheet is drawn shifted by the frame origin, and the clip set above
                // leaves only the w by h frame visible at the anchor.
                g.drawImage(image, x - frameX - (w >>> 1), y - frameY - (h >>> 1), Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.BOTTOM | Graphics.LEFT:
                // Anchor at bottom-left
                g.setClip(x, y - h, w, h);
                g.drawImage(image, x - frameX, y - frameY - h, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.TOP | Graphics.LEFT:
                // Anchor at top-left
                g.setClip(x, y, w, h);
                g.drawImage(image, x - frameX, y - frameY, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.TOP | Graphics.RIGHT:
                // Anchor at top-right
                g.setClip(x - w, y, w, h);
                g.drawImage(image, x - frameX - w, y - frameY, Graphics.TOP | Graphics.LEFT);
                break;
        }

        // Reset the clip to a large fixed area
        g.setClip(0, 0, 480, 16000);
    }

    /**
     * Draws an anchored frame whose x position in the sheet is measured
     * from the right edge of the image.
     *
     * @param g      The graphics context.
     * @param image  The spritesheet image.
     * @param x      The x-coordinate of the anchor.
     * @param y      The y-coordinate of the anchor.
     * @param frame  A 4-element byte array defining the frame {x, y, width, height}.
     * @param anchor The anchor alignment constant.
     */
    public static void drawFrameAnchored(
            Graphics g,
            Image image,
            int x,
            int y,
            byte[] frame,
            int anchor
    ) {
        drawAlignedFromRight(
                g,
                image,
                x,
                y,
                frame[0],
                frame[1],
                frame[2],
                frame[3],
                anchor
        );
    }

    /**
     * Draws a frame whose x position in the sheet is measured from the
     * image's right edge.
     *
     * @param g       The graphics context.
     * @param image   The spritesheet image.
     * @param x       The anchor x-coordinate.
     * @param y       The anchor y-coordinate.
     * @param frameX  X-position in the sheet.
     * @param frameY  Y-position in the sheet.
     * @param w       Frame width.
     * @param h       Frame height.
     * @param anchor  The alignment anchor (e.g., Graphics.VCENTER | Graphics.HCENTER).
     */
    public static void drawAlignedFromRight(
            Graphics g,
            Image image,
            int x,
            int y,
            int frameX,
            int frameY,
            int w,
            int h,
            int anchor
    ) {
        // Measures the frame's x from the right edge: for a 100 wide image with frameX 10 and w 20
        // this is 70, and the image is shifted by that amount instead of by frameX.
        int offsetFromRight = image.getWidth() - (frameX + w); // calculate based on image width

        switch (anchor) {
            case Graphics.HCENTER | Graphics.VCENTER:
                g.setClip(x - (w >>> 1), y - (h >>> 1), w, h);
                g.drawImage(image, x - offsetFromRight - (w >>> 1), y - frameY - (h >>> 1), Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.HCENTER | Graphics.BOTTOM:
                g.setClip(x - (w >>> 1), y - h, w, h);
                g.drawImage(image, x - offsetFromRight - (w >>> 1), y - frameY - h, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.HCENTER | Graphics.TOP:
                g.setClip(x - (w >>> 1), y, w, h);
                g.drawImage(image, x - offsetFromRight - (w >>> 1), y - frameY, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.BOTTOM | Graphics.LEFT:
                g.setClip(x, y - h, w, h);
                g.drawImage(image, x - offsetFromRight, y - frameY - h, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.TOP | Graphics.LEFT:
                g.setClip(x, y, w, h);
                g.drawImage(image, x - offsetFromRight, y - frameY, Graphics.TOP | Graphics.LEFT);
                break;

            case Graphics.TOP | Graphics.RIGHT:
                g.setClip(x - w, y, w, h);
                g.drawImage(image, x - offsetFromRight - w, y - frameY, Graphics.TOP | Graphics.LEFT);
                break;
        }

        // Reset the clip to a large fixed area
        g.setClip(0, 0, 480, 16000);
    }
}
