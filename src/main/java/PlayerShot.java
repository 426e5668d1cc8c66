/*
 * Moves and draws three kinds of projectile: player main shots, player super shots and enemy fire.
 * Each draw call first adds the speed to the position, then draws a sub-rectangle of a shared
 * static sprite sheet chosen by the current character and a row index. Drawing therefore also
 * advances the shot one step per call. loadImages must run before any draw method so the static
 * images are set. computeSteps gives the per-call speed that covers the gap between two points in
 * about n calls.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PlayerShot {

    int[][] sourceRects = {//enemy fire source rects {x, y, w, h}
        {
            0, 0, 6, 13
        }, //6x13
        {
            7, 0, 6, 13
        }, //6x13
        {
            14, 0, 6, 13
        }, //6x13
        {
            20, 0, 6, 6
        }, //6x6
        {
            26, 0, 12, 10
        } //12x10
    }; //end enemy fire rect

    //main weapon rects, indexed by character, then by frame
    int[][][] rectsByMode = {
            //character 0
    {{21, 0, 4, 15},//4x15
    {18, 0, 10, 16},//10x16
    {15, 0, 16, 18},//16x18
    {0, 0, 15, 22},//15x22
    {31, 0, 4, 14},//4x14
     {35, 1, 3, 13} }, //3x13
        //end character 0

        //character 1
    {{6, 0, 3, 22},//3x22
    {2, 22, 5, 26},//5x26
    {0, 22, 9, 29},//9x29
    {5, 60, 17, 25},  //17x25
    {3, 0, 3, 13},//3x13
    {0, 0, 3, 11}//3x11
     } }; //end character 1

    //super weapon rects for character 0
    private static byte[][] weaponRects = {
        {0, 0, 34, 37},
        {34, 0, 22, 24},
        {0, 0, 34, 37},
        {0, 34, 22, 24},
    };
    //super weapon rects for character 1
    private static byte[][] fireRects = {
        {0, 0, 15, 49},
        {0, 0, 15, 49}
    };
    int speedY;
    int speedX;

    boolean visible;

    int posX;
    int posY;
     int frameIndex = 0;
    int type;

    //shared images, loaded once
    static Image enemyFireImage;
    static Image fire1Image;
    static Image fire2Image;
    static Image fire2AltImage;
    static Image superWeaponImage;

        /**
         * Each image loads only while its field is null, so repeated calls reuse the shared
         * images. fire2AltImage is loaded only inside fire2Image's check, so the two are loaded
         * together.
         */
        public static void loadImages(){
        if(enemyFireImage == null)enemyFireImage = GameCanvas.loadImage("enemyfires");
        if(superWeaponImage == null)superWeaponImage = GameCanvas.loadImage("superweapon");
        if(fire2Image == null){
            fire2Image = GameCanvas.loadImage("fire2");
            fire2AltImage = GameCanvas.loadImage("fire2_2");
        }
        if(fire1Image == null){
            fire1Image = GameCanvas.loadImage("fire1");
        }

    }
    /**
     * index becomes frameIndex, the row of the rectangle table that the main and enemy draw
     * methods read.
     */
    public PlayerShot(int x, int y, int index,int speedX,int speedY,boolean visible) {
        this.posX = x;
        this.posY = y;
        this.frameIndex = index;
        this.speedX = speedX;
        this.speedY = speedY;
        this.visible = visible;

    }

    /**
     * Unlike the other draw methods, this one moves without checking visible. It picks the
     * rectangle row by type, which starts at 0: rows 0 to 3 are used for character 0 and rows 0 to
     * 1 for character 1.
     */
    public void drawSuperShot(Graphics g) {
            posX += this.speedX;
            posY += this.speedY;

        if(ActorSprite.characterIndex == 0)  //character 0
            GameCanvas.drawRegion(g,superWeaponImage,posX,posY,
                    weaponRects[type][0],weaponRects[type][1] ,
                    weaponRects[type][2], weaponRects[type][3]);
        else //character 1
            GameCanvas.drawRegion(g,fire2AltImage,posX,posY,
                    fireRects[type][0],fireRects[type][1] ,
                    fireRects[type][2], fireRects[type][3]);
    }

    /**
     * frameIndex must be 0 to 5 for either character, and the sprite is drawn 8 pixels right of
     * posX.
     */
    public void drawMainShot(Graphics g){
        if(visible){
            posX += this.speedX;
            posY += this.speedY;

            GameCanvas.drawRegion(g, ActorSprite.characterIndex == 0 ?fire1Image : fire2Image,
                    posX+8, posY,
                    rectsByMode[ActorSprite.characterIndex][this.frameIndex][0], rectsByMode[ActorSprite.characterIndex][this.frameIndex][1],
                    rectsByMode[ActorSprite.characterIndex][this.frameIndex][2], rectsByMode[ActorSprite.characterIndex][this.frameIndex][3]);
        }
    }

    /**
     * frameIndex must be 0 to 4 to match the rows of sourceRects.
     */
    public void drawEnemyFire(Graphics g) {
        if(visible){
            posX += this.speedX;
            posY += this.speedY;
            GameCanvas.drawRegion(g, enemyFireImage,
                    posX, posY,
                    sourceRects[this.frameIndex][0], sourceRects[this.frameIndex][1],
                    sourceRects[this.frameIndex][2], sourceRects[this.frameIndex][3]);
        }
    }

    /**
     * Player (0,0), enemy (30,-10) and n=10 give steps (3,-1), moving from the player point toward
     * the enemy point. An n of 0 throws ArithmeticException.
     */
    public static int[] computeSteps(int playerX,int playerY,int enemyX,int enemyY,int n) {

        int stepX = (enemyX - playerX) / n;
        int stepY = (enemyY - playerY) / n;
        int[] stepArr = new int[2];
        stepArr[0] = stepX;
        stepArr[1] = stepY;
        //never return a zero step
        if(stepX == 0 && stepY == 0){
            stepArr[0] = 3;
            stepArr[1] = 3;
        }
        return stepArr;
    }
}
