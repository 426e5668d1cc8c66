/*
 * Moves and draws a player character as two figures cut from one sprite sheet. The first figure is
 * at posX/posY and is drawn by drawActor with rect FRAME_TABLE[characterIndex][pose]. The second
 * is at pos2X/pos2Y and is drawn by animateAndDraw with rect FRAME_TABLE[characterIndex][frame].
 * The move methods only set speeds, pose, frame and hidden, and stopMoving zeroes all four speeds.
 * Each draw call adds one step of speed to its figure's position, clamps the result to the screen
 * and then draws it. selectCharacter is the only place the sheet is loaded, so it must run before
 * any draw call.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ActorSprite {
    static final byte DIR_UP = -1;
    static final byte DIR_DOWN = -2;
    static final byte DIR_LEFT = -3;
    static final byte DIR_RIGHT = -4;
    public static final int DIGIT_0 = 0x30;
    public static final int DIGIT_1 = 0x31;
    public static final int DIGIT_2 = 0x32;
    public static final int DIGIT_3 = 0x33;
    public static final int DIGIT_4 = 0x34;
    public static final int DIGIT_5 = 0x35;
    public static final int DIGIT_6 = 0x36;
    public static final int DIGIT_7 = 0x37;
    public static final int DIGIT_8 = 0x38;
    public static final int DIGIT_9 = 0x39;
    public static final int ANCHOR_BOTTOM_LEFT = 36;
    public static final int ANCHOR_CODE_34 = 34;
    public static final int ANCHOR_CODE_19 = 19;
    public static final int ANCHOR_CODE_24 = 24;
    /**
     * Indexed as [character][rect][x, y, width, height] into the sheet, with 17 rects per
     * character. Only rects 3 to 6 have real sizes; every other entry is a 1x1 rect at the sheet
     * origin.
     */
    final int FRAME_TABLE[][][] = {
            {{0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 51, 50},  //0-3
                    {51, 0, 51, 50}, {0, 50, 40, 50}, {40, 50, 40, 50},    //4-6
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //7-9
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //10-12
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //13-15
                    {0, 0, 1, 1}
            },
            {{0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 43, 46},  //0-3
                    {44, 0, 43, 46}, {0, 46, 37, 46}, {37, 46, 37, 46},    //4-6
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //7-9
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //10-12
                    {0, 0, 1, 1}, {0, 0, 1, 1}, {0, 0, 1, 1},   //13-15
                    {0, 0, 1, 1}
            }
    };
    /**
     * Rect row for the first figure. selectCharacter sets it to 7, moveLeft and moveRight set 1 or
     * 2 in water, and stopMoving sets 0 in water.
     */
    int pose;
    /**
     * Rect row for the second figure. animateAndDraw resets it to 3 or 4, except on land while
     * hidden, when the 5 or 6 set by moveLeft or moveRight is drawn.
     */
    int frame;
    /**
     * These starting positions are restored by selectCharacter.
     */
    int posX = 76;
    int posY = 160;
    int pos2X = 63;
    int pos2Y = 155;
    int speedX;
    int speedY;
    int speedX2;
    int speedY2;
    /**
     * Pixels added per draw call by each move method: 9 for character 0 and 6 for any other
     * character.
     */
    byte baseSpeed = 8;
    int frameTimer;
    Image sprite;
    Image shadowImage;
    Image highlightImage;
    public boolean hidden = false;
    /**
     * Flipped on every animateAndDraw call.
     */
    boolean blinkFlag = false;
    public boolean inWater = false;
    public boolean finished = false;
    /**
     * Static, so all instances share it. It picks the first index of FRAME_TABLE, so only 0 and 1
     * are in range there.
     */
    public static int characterIndex;
    /**
     * Cycles 0 to 3 in animateAndDraw: 0 and 1 draw rect 3, and 2 and 3 draw rect 4.
     */
    byte animTick;

    public void clearSprite() {
        this.sprite = null;
    }

    /**
     * Because clearSprite runs first, the null check always passes, so each call reloads the sheet
     * and resets pose, frame, both positions and all speeds.
     */
    public void selectCharacter(int character) {
        this.clearSprite();
        characterIndex = character;
        if (this.sprite == null) {
            if (character == 0) {
                this.sprite = GameCanvas.loadImage("actor1");
                this.baseSpeed = 9;
            } else {
                this.sprite = GameCanvas.loadImage("actor2");
                this.baseSpeed = 6;
            }
            this.pose = 7;
            this.frame = 4;
            this.posX = 76;
            this.posY = 160;
            this.pos2X = 63;
            this.pos2Y = 155;
            this.speedX = 0;
            this.speedY = 0;
            this.speedX2 = 0;
            this.speedY2 = 0;
        }
    }

    /**
     * Speed is applied once per call, so it is a per-frame step. For example, posX 209 plus speedX
     * 9 gives 218, which the right-edge check clamps to 216.
     */
    public void drawActor(Graphics graphics) {
        this.posX += this.speedX;
        this.posY += this.speedY;
        // A negative y snaps to 5 rather than 0, so the actor jumps slightly below the edge
        // instead of resting on it.
        if (this.posY < 0) {
            this.posY = 5;
        }
        // The bottom edge is clamped using entry [3] of the frame rect, its height; for pose 3 of
        // character 0 the limit is 320 - 50 = 270.
        if (this.posY > 320 - this.FRAME_TABLE[characterIndex][this.pose][3]) {
            this.posY = 320 - this.FRAME_TABLE[characterIndex][this.pose][3];
        }
        // On land the left limit is 12, and any smaller value is pushed to 13; in water the actor
        // may go as far as 0.
        if (!this.inWater) {
            if (this.posX < 12) {
                this.posX = 13;
            }
        } else if (this.posX < 0) {
            this.posX = 0;
        }
        // The right limit is a fixed 216 for every rect width.
        if (this.posX > 216) {
            this.posX = 216;
        }
        // hidden suppresses the first figure only on land; in water it is drawn regardless.
        if (!this.inWater) {
            if (!this.hidden) {
                GameCanvas.drawRegion(graphics, this.sprite, this.posX, this.posY, this.FRAME_TABLE[characterIndex][this.pose][0], this.FRAME_TABLE[characterIndex][this.pose][1], this.FRAME_TABLE[characterIndex][this.pose][2], this.FRAME_TABLE[characterIndex][this.pose][3]);
            }
        } else {
            GameCanvas.drawRegion(graphics, this.sprite, this.posX, this.posY, this.FRAME_TABLE[characterIndex][this.pose][0], this.FRAME_TABLE[characterIndex][this.pose][1], this.FRAME_TABLE[characterIndex][this.pose][2], this.FRAME_TABLE[characterIndex][this.pose][3]);
        }
    }

    /**
     * animTick is wrapped at the start and incremented at the end, so it is always 0 to 3 while
     * drawing.
     */
    public void animateAndDraw(Graphics graphics) {
        if (this.animTick > 3) {
            this.animTick = 0;
        }
        this.pos2X += this.speedX2;
        this.pos2Y += this.speedY2;
        // Unlike drawActor, the top edge clamps to 0.
        if (this.pos2Y <= 0) {
            this.pos2Y = 0;
        }
        // As in drawActor, entry [3], the height, limits pos2Y and entry [2], the width, limits
        // pos2X.
        if (this.pos2Y > 320 - this.FRAME_TABLE[characterIndex][frame][3]) {
            this.pos2Y = 320 - this.FRAME_TABLE[characterIndex][frame][3];
        }
        if (this.pos2X < 0) {
            this.pos2X = 0;
        }
        if (this.pos2X > 240 - this.FRAME_TABLE[characterIndex][this.frame][2]) {
            this.pos2X = 240 - this.FRAME_TABLE[characterIndex][this.frame][2];
        }
        this.blinkFlag = !this.blinkFlag;
        // On land while hidden, frame is left as moveLeft or moveRight set it, so rects 5 or 6 are
        // drawn instead of the 3/4 cycle.
        if (!this.inWater) {
            if (!this.hidden) {
                if (this.animTick > 1) {
                    this.frame = 4;
                } else {
                    this.frame = 3;
                }
                // All branches of this conditional yield pos2X, so the character and tick do not
                // change the position.
                GameCanvas.drawRegion(graphics, this.sprite, characterIndex == 0 ? this.pos2X : this.animTick > 1 ? this.pos2X : this.pos2X, this.pos2Y, this.FRAME_TABLE[characterIndex][this.frame][0], this.FRAME_TABLE[characterIndex][this.frame][1], this.FRAME_TABLE[characterIndex][this.frame][2], this.FRAME_TABLE[characterIndex][this.frame][3]);
            } else {
                GameCanvas.drawRegion(graphics, this.sprite, this.pos2X, this.pos2Y, this.FRAME_TABLE[characterIndex][this.frame][0], this.FRAME_TABLE[characterIndex][this.frame][1], this.FRAME_TABLE[characterIndex][this.frame][2], this.FRAME_TABLE[characterIndex][this.frame][3]);
            }
        } else {
            if (this.animTick > 1) {
                this.frame = 4;
            } else {
                this.frame = 3;
            }
            GameCanvas.drawRegion(graphics, this.sprite, characterIndex == 0 ? this.pos2X : this.animTick > 1 ? this.pos2X : this.pos2X, this.pos2Y, this.FRAME_TABLE[characterIndex][this.frame][0], this.FRAME_TABLE[characterIndex][this.frame][1], this.FRAME_TABLE[characterIndex][this.frame][2], this.FRAME_TABLE[characterIndex][this.frame][3]);
        }
        animTick++;
    }

    /**
     * Sets frame 4 and clears hidden so the next animateAndDraw resumes the 3/4 cycle. pose is
     * reset to 0 only in water.
     */
    public void stopMoving() {
        this.speedX = 0;
        this.speedY = 0;
        this.speedX2 = 0;
        this.speedY2 = 0;
        this.frame = 4;
        if (this.inWater) {
            this.pose = 0;
        }
        this.hidden = false;
    }

    /**
     * In water only the first figure moves up or down; the second stays in place.
     */
    public void moveUp() {
        // A negative speed moves up, because y grows downward (drawActor clamps y below 0 at the
        // top).
        this.speedY = -1 * baseSpeed;
        this.speedY2 = -1 * baseSpeed;
        if (this.inWater) {
            this.speedY2 = 0;
        }
    }

    /**
     * Same as moveUp with a positive step; in water speedY2 is again cleared, so the second figure
     * keeps its height.
     */
    public void moveDown() {
        this.speedY = baseSpeed;
        this.speedY2 = baseSpeed;
        if (this.inWater) {
            this.speedY2 = 0;
        }
    }

    /**
     * Moving left hides the figure on land and selects frame 5; in water it sets pose 1 and keeps
     * the second figure still.
     */
    public void moveLeft() {
        this.hidden = true;
        this.speedX2 = -1 * baseSpeed;
        this.speedX = -1 * baseSpeed;
        if (!this.inWater) {
            this.frame = 5;
        } else {
            this.speedX2 = 0;
            this.pose = 1;
        }
    }

    /**
     * The mirror of moveLeft: on land it selects frame 6, and in water it sets pose 2. speedX2 is
     * set before the water check so that the water branch can clear it.
     */
    public void moveRight() {
        this.hidden = true;
        this.speedX = baseSpeed;
        this.speedX2 = baseSpeed;
        if (!this.inWater) {
            this.frame = 6;
        } else {
            this.pose = 2;
            this.speedX2 = 0;
        }
    }

    /**
     * Draws rect 14 at the second figure's position, then a second copy through drawRegionFlipped.
     * For character 0 the copy is 20 px to the right and 5 px wider; otherwise it is 28 px to the
     * right and its source x is moved 40 px left.
     */
    public void drawNameTag(Graphics graphics) {
        GameCanvas.drawRegion(graphics, this.sprite, this.pos2X, this.pos2Y, this.FRAME_TABLE[characterIndex][14][0], this.FRAME_TABLE[characterIndex][14][1], this.FRAME_TABLE[characterIndex][14][2], this.FRAME_TABLE[characterIndex][14][3]);
        GameCanvas.drawRegionFlipped(graphics, this.sprite, characterIndex == 0 ? (this.pos2X + 20) : (this.pos2X + 28), this.pos2Y, characterIndex == 0 ? this.FRAME_TABLE[characterIndex][14][0] : this.FRAME_TABLE[characterIndex][14][0] - 40, this.FRAME_TABLE[characterIndex][14][1], characterIndex == 0 ? this.FRAME_TABLE[characterIndex][14][2] + 5 : this.FRAME_TABLE[characterIndex][14][2], this.FRAME_TABLE[characterIndex][14][3]);
    }

    /**
     * Draws rect 15 4 px right of the second figure.
     */
    public void drawShadow(Graphics graphics) {
        GameCanvas.drawRegion(graphics, this.sprite, this.pos2X + 4, this.pos2Y, this.FRAME_TABLE[characterIndex][15][0], this.FRAME_TABLE[characterIndex][15][1], this.FRAME_TABLE[characterIndex][15][2], this.FRAME_TABLE[characterIndex][15][3]);
    }

    /**
     * Draws rect 16 at the same 4 px offset as drawShadow.
     */
    public void drawHighlight(Graphics graphics) {
        GameCanvas.drawRegion(graphics, this.sprite, this.pos2X + 4, this.pos2Y, this.FRAME_TABLE[characterIndex][16][0], this.FRAME_TABLE[characterIndex][16][1], this.FRAME_TABLE[characterIndex][16][2], this.FRAME_TABLE[characterIndex][16][3]);
    }
}
