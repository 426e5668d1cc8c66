import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The scrolling stage map: one picture, repeated to fill the screen, that moves down a pixel each
 * frame as the stage goes on.
 */
public class StageMap {

    int width;
    int height;
    /**
     * Scroll position in pixels; GameData.updateStage() rewinds it at the start of a stage.
     */
    int scroll;
    Image map;

    public StageMap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Loads the map picture by name, map1 to map3.
     */
    public void load(String name) {
        map = GameCanvas.loadImage(name);
    }

    public void draw(Graphics g) {
        int mapWidth = map.getWidth();
        int mapHeight = map.getHeight();
        for (int y = scroll % mapHeight - mapHeight; y < height; y += mapHeight) {
            for (int x = 0; x < width; x += mapWidth) {
                g.drawImage(map, x, y, Graphics.TOP | Graphics.LEFT);
            }
        }
        scroll++;
    }
}
