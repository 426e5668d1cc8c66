/*
 * Runs a full-screen 240×320 game as a state machine keyed by the static screenId. paint draws
 * whichever screen screenId names, and keyPressed reacts to keys on that screen, mostly by
 * changing screenId. Timed screens (intro logos, stage title, fade-in, sound toggle, level clear,
 * game over) advance by counting paint calls rather than waiting for keys. Play itself is
 * delegated to a GameData instance, which is replaced by a fresh one between stages and after game
 * over, with selected stats copied across. A one-boolean activation flag lives in the record store
 * "mvsg", and the send-prompt screens start a ResourceLoader thread and wait on its static flags
 * before play can begin.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class GameCanvas extends Canvas {

    /**
     * Logical screen size; fillScreen, the clips in drawOutlinedText and the bounds test in
     * inScreen use these values, not the device's reported size.
     */
    public static final int SCREEN_WIDTH = 240;
    public static final int SCREEN_HEIGHT = 320;
    /**
     * Font.getFont(face, style, size) with the system face and plain style; sizes 8, 0 and 16 are
     * MIDP's small, medium and large.
     */
    protected static final Font smallFont = Font.getFont(0, 0, 8);
    protected static final Font mediumFont = Font.getFont(0, 0, 0);
    protected static final Font largeFont = Font.getFont(0, 0, 16);
    /**
     * These mirror the raw key codes that keyPressed compares, but keyPressed uses the literal
     * numbers, so changing a value here alters no behaviour in this class.
     */
    public static final int KEY_UP = -1;
    public static final int KEY_DOWN = -2;
    public static final int KEY_LEFT = -3;
    public static final int KEY_RIGHT = -4;
    public static final int KEY_FIRE = -5;
    public static final int KEY_SOFT_LEFT = -6;
    public static final int KEY_SOFT_RIGHT = -7;
    /**
     * 48 to 57 are the character codes of the digits 0 to 9, which MIDP reports for the number
     * keys.
     */
    public static final int key0 = 48;
    public static final int key1 = 49;
    public static final int key2 = 50;
    public static final int key3 = 51;
    public static final int key4 = 52;
    public static final int key5 = 53;
    public static final int key6 = 54;
    public static final int key7 = 55;
    public static final int key8 = 56;
    public static final int key9 = 57;
    protected static final int KEY_LEFT_ALT = -3;
    protected static final int KEY_DOWN_ALT = -2;
    protected static final int KEY_UP_ALT = -1;
    /**
     * Ids stored in screenId; 0 and -1 to -3 are the intro logo screens, and 16 to 18 are the
     * send-prompt and register screens, which paint and keyPressed name only by number.
     */
    protected static final int MODE_NONE = 0;
    protected static final int MODE_ONE = 1;
    protected static final int SCREEN_MAIN_MENU = 2;
    protected static final int SCREEN_GAME_MENU = 3;
    protected static final int SCREEN_SETTINGS = 4;
    protected static final int SCREEN_HELP = 5;
    protected static final int SCREEN_ABOUT = 6;
    protected static final int SCREEN_ROLE_SELECT = 7;
    protected static final int SCREEN_STAGE_INTRO = 8;
    protected static final int SCREEN_PLAY = 9;
    protected static final int SCREEN_PAUSE = 11;
    protected static final int MODE_TWELVE = 12;
    protected static final int MODE_THIRTEEN = 13;
    protected static final int SCREEN_STAGE_TITLE = 14;
    protected static final int SCREEN_SOUND = 15;
    protected static final byte BUTTON_A = 16;
    protected static final byte BUTTON_B = 17;
    protected static final byte BUTTON_C = 18;
    GameData gameState;
    ActorSprite menuState;
    MusicPlayer musicPlayer;
    /**
     * Current screen, static and shared. It starts at 0, the last intro logo, so the first key
     * press or the intro timeout moves to the main menu.
     */
    public static int screenId = 0;
    Image introImage;
    Image selectIcon;
    Image tempImage;
    static Image logoImage;
    static Image newMenuImage = loadImage("newmenu");
    static Image midMenuImage;
    static Image activateImage;
    /**
     * Highlighted main-menu row, 0 to 4; the cursor is drawn 22 pixels lower for each row.
     */
    int menuIndex = 0;
    /**
     * Animation frame of the selection cursor, cycled 0 to 3 on each menu paint.
     */
    int iconFrame;
    /**
     * Counts paint calls on the sound screen; the music change happens at 3, and the screen
     * returns to settings at 5.
     */
    int soundTimer = 0;
    /**
     * 0 means sound on and 1 means off, as drawSettings and drawSoundSettings read it; keyPressed
     * flips it before the sound screen applies it.
     */
    int soundOn = 0;
    /**
     * Paint calls spent on the current intro logo; reset together with introImage whenever
     * keyPressed leaves an intro screen.
     */
    int introTimer = 0;
    static Image spareImage;
    static Image select2Image;
    static Image select3Image;
    static Image roleImage;
    int[][] roleRects = {
        {
            0, 0, 36, 33
        }, {
            37, 0, 35, 34
        }
    };
    String[] roleNames = {
        "role1", "role2"
    };
    /**
     * Selected role, 0 or 1; picks the portrait column in roleImage and is passed to
     * selectCharacter.
     */
    int roleIndex = 0;
    int spareCounter = 0;
    int tick = 0;
    int spareInt;
    Image menuImage;
    int frameCounter = 0;
    int[] levelMap = {
        0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2
    };
    boolean frameFlip;
    int pauseTimer = 0;
    /**
     * Frame counter shared by drawFade, drawLevelClear and drawGameOver. Each one resets it to 0
     * when its sequence ends, so each sequence assumes it starts from 0.
     */
    static int transitionTimer;
    boolean spareFlag;
    public static final String[] contactInfo = {
        "客服邮箱:", "service@studio.example"
    };
    /**
     * Current help page, bounded by keyPressed and wrapped into range by drawHelp.
     */
    int page;
    static final String[] helpText = {
        "游戏说明", "太空历年1984,", "地球受到外太空", "生物的侵略,人", "类奋起反抗,太", "空局派出两名王", "牌驾驶前去清除", "飞船前行路线的", "外太空生物!", "游戏按键", "方向键左:往左运动", "方向键右:往右运动", "方向键上:往上运动", "方向键下:往下运动", "数字5键:子弹开关", "数字1键:必杀攻击", "左软键:呼出菜单", "右软键:暂停/取消"
    };
    /**
     * Help page count, computed in drawHelp. It is 0 until the first help paint, so keyPressed's
     * page < pages - 1 check blocks paging until then.
     */
    int pages;
    /**
     * True while the in-game menu is the origin, so settings and help return there instead of to
     * the main menu; paint sets it on the two menu screens.
     */
    boolean inMenu = false;
    /**
     * Highlighted row of the in-game menu, wrapped 0 to 4 like menuIndex.
     */
    int menuSelect2;
    /**
     * Only its length, 5, is read, as the wrap bound for both menus; the initializer sees inMenu
     * as false.
     */
    String[] menuItems = {
        "\u5f00\u59cb\u6e38\u620f", "\u5e2e        \u52a9", "\u8bbe\u7f6e", inMenu ? "\u8fd4\u56de\u83dc\u5355" : "\u5173        \u4e8e", "\u9000\u51fa\u6e38\u620f"
    };
    /**
     * Set when a send-prompt screen starts a ResourceLoader thread, so repeated presses don't
     * start another; cleared once ResourceLoader.finished is seen.
     */
    boolean workerRunning = false;
    /**
     * Handle set by openSave; saveSettings and loadSettings close it on their success paths.
     */
    RecordStore saveStore;
    private Object lock;
    /**
     * Activation flag, written by saveSettings and read by loadSettings; while it is false,
     * starting a game from the main menu leads to the register screen.
     */
    boolean hasSave = false;

    static {
        // Runs once at class initialisation, after newMenuImage's field initializer; any image
        // that fails to load is null.
        logoImage = loadImage("newlogo");
        midMenuImage = loadImage("midmenu");
        activateImage = loadImage("jihuo");
        select2Image = loadImage("select2");
        select3Image = loadImage("select3");
        roleImage = loadImage("renwu");
    }

    public GameCanvas() {
        // Full-screen mode lets the 240×320 drawing cover the soft-key area.
        setFullScreenMode(true);
        gameState = new GameData();
    }

    public void drawTitleBackground(Graphics g) {
        g.drawImage(logoImage, 0, 0, 20);
        g.drawImage(newMenuImage, 94, 105, 20);
    }

    /**
     * Draws the title background, then the animated cursor beside menuIndex as a 17×15 cell of
     * selectIcon whose column comes from iconFrame; for example, row 2 and frame 3 place it at y
     * 155, showing source x 51.
     */
    public void drawMainMenu(Graphics g) {
        // Loaded lazily; it is released on entering role select, so it is reloaded after returning
        // to a menu.
        if (selectIcon == null) {
            selectIcon = loadImage("selectIcon");
        }
        drawTitleBackground(g);
        if (++iconFrame > 3) {
            iconFrame = 0;
        }
        drawRegion(g, selectIcon, 74, 111 + 22 * menuIndex, 0 + iconFrame * 17, 0, 17, 15);
    }

    /**
     * Applies the toggled soundOn a few frames after the notice appears. On the fourth call,
     * soundOn 0 creates and starts a new MusicPlayer and soundOn 1 stops the current one; the
     * fifth call resets the counter and returns to settings.
     */
    private void drawSoundSettings(Graphics g) {
        fillScreen(g, 0);
        g.setColor(0xffffff);
        g.drawString("\u97f3\u4e50\u8bbe\u7f6e\u4e2d", 120, 160, 0x10 | 1);
        if (soundTimer == 3) {
            if (soundOn == 0) {
                musicPlayer = new MusicPlayer();
                musicPlayer.play(0);
            } else {
                musicPlayer.stop();
            }
        }
        if (++soundTimer >= 5) {
            soundTimer = 0;
            screenId = SCREEN_SETTINGS;
        }
    }

    private void drawSettings(Graphics g) {
        fillScreen(g, 0);
        g.setColor(0xffffff);
        g.drawString("\u8bbe  \u7f6e", 120, 30, 0x10 | 1);
        if (soundOn == 0) {
            g.drawString("\u58f0\u97f3:< \u5f00 >", 120, 80, 0x10 | 1);
        } else {
            g.drawString("\u58f0\u97f3:< \u5173 >", 120, 80, 0x10 | 1);
        }
    }

    /**
     * Same drawing as drawMainMenu, but with the in-game menu image and menuSelect2 as the row.
     */
    public void drawMidMenu(Graphics g) {
        if (selectIcon == null) {
            selectIcon = loadImage("selectIcon");
        }
        g.drawImage(logoImage, 0, 0, 20);
        g.drawImage(midMenuImage, 94, 105, 20);
        if (++iconFrame > 3) {
            iconFrame = 0;
        }
        drawRegion(g, selectIcon, 74, 111 + 22 * menuSelect2, 0 + iconFrame * 17, 0, 17, 15);
    }

    /**
     * Gives text a two-tone look. It draws the text lighter inside a 20-pixel band from y, then
     * again darker with the clip starting 8 pixels lower, so the lower part of the glyphs ends up
     * dark. Anchor 17 is TOP|HCENTER, so x is the centre. Afterwards the clip is reset to the full
     * screen.
     */
    public static void drawOutlinedText(Graphics g, String s, int x, int y) {
        g.setClip(0, y, SCREEN_WIDTH, 20);
        g.setColor(255, 180, 21);
        g.drawString(s, x, y, 17);
        g.setClip(0, y + 8, SCREEN_WIDTH, 20);
        g.setColor(217, 128, 0);
        g.drawString(s, x, y, 17);
        g.setClip(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
    }

    public void fillScreen(Graphics g, int color) {
        g.setColor(color);
        g.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
    }

    /**
     * Loads the logo for the given stage only once, since introImage stays set until keyPressed
     * clears it; stage values outside 1 to 4 leave it null. Anchor 3 centres the image on the
     * screen.
     */
    public void drawIntro(Graphics g, int stage) {
        if (introImage == null) {
            switch (stage) {
                case 1:
                    introImage = loadImage("motion");
                    break;
                case 2:
                    introImage = loadImage("sina");
                    break;
                case 3:
                    introImage = loadImage("sina");
                    break;
                case 4:
                    introImage = loadImage("Logo3");
                    break;
            }
        }
        // Draws on calls 1 to 11; the 12th call simulates a '0' key press, which on an intro
        // screen advances exactly like a real key.
        if (++introTimer < 12) {
            fillScreen(g, 0xffffff);
            g.drawImage(introImage, 120, 160, 3);
        } else {
            keyPressed(48);
        }
    }

    /**
     * Role select draws two icons, a highlight at y 64 or 130 (64 plus 66 per role), and the
     * chosen role's 64×150 portrait taken from column 0 or 64 of roleImage.
     */
    public void drawStartMenu(Graphics g) {
        g.drawImage(logoImage, 0, 0, 20);
        drawRegion(g, select2Image, 35, 75, 0, 1, 33, 29);
        drawRegion(g, select2Image, 37, 140, 33, 0, 29, 29);
        g.drawImage(select3Image, 23, 64 + roleIndex * 66, 20);
        if (roleIndex == 0) {
            drawRegion(g, roleImage, 176, 85, 0, 0, 64, 150);
        } else {
            drawRegion(g, roleImage, 176, 85, 64, 0, 64, 150);
        }
    }

    public void drawNothing1(Graphics g) {
    }

    public void drawNothing2(Graphics g) {
    }

    public void drawNothing3(Graphics g) {
    }

    /**
     * Draws one frame for screenId; unlisted screens draw nothing. Timed screens advance their
     * counters here, so the paint rate sets their durations.
     */
    protected void paint(Graphics g) {
        frameFlip = !frameFlip;
        switch (screenId) {
            case -1:
                drawIntro(g, 3);
                break;
            case -2:
                drawIntro(g, 2);
                break;
            case -3:
                drawIntro(g, 1);
                break;
            case 0:
                drawIntro(g, 4);
                break;
            case SCREEN_MAIN_MENU:
                // The two menu screens set inMenu so that settings and help know which menu to
                // return to.
                inMenu = false;
                fillScreen(g, 0xffffff);
                drawMainMenu(g);
                break;
            case SCREEN_GAME_MENU:
                inMenu = true;
                drawMidMenu(g);
                break;
            case SCREEN_SETTINGS:
                drawSettings(g);
                break;
            case SCREEN_HELP:
                fillScreen(g, 0xffffff);
                drawHelp(g);
                break;
            case SCREEN_ABOUT:
                fillScreen(g, 0xffffff);
                drawAbout(g);
                break;
            case SCREEN_ROLE_SELECT:
                // Clears gameOver on each role-select paint, so a new run does not open with the
                // game-over overlay.
                gameState.gameOver = false;
                drawStartMenu(g);
                break;
            case SCREEN_STAGE_INTRO:
                // The stage keeps running under the fade: it is updated and drawn, then drawFade
                // overlays the opening bars and switches to play after 30 frames.
                gameState.updateStage();
                gameState.drawBackground(g);
                gameState.removeDeadEnemies(g);
                gameState.drawDragon(g);
                gameState.drawHud(g);
                drawFade(g);
                break;
            case SCREEN_PLAY:
                // After play is drawn, the game-over and level-clear overlays run their own timed
                // sequences, each of which may replace gameState and screenId.
                gameState.paintGame(g);
                if (gameState.gameOver) {
                    drawGameOver(g);
                }
                if (gameState.levelCleared) {
                    drawLevelClear(g);
                }
                break;
            case SCREEN_PAUSE:
                drawOutlinedText(g, "\u6682     \u505c", 120, 160);
                break;
            case SCREEN_STAGE_TITLE:
                fillScreen(g, 0);
                drawStageTitle(g);
                break;
            case SCREEN_SOUND:
                drawSoundSettings(g);
                break;
            case 16:
                drawSendPrompt(g, 0);
                break;
            case 17:
                drawSendPrompt(g, 1);
                break;
            case 18:
                drawRegister(g);
                break;
        }
    }

    /**
     * Called when the canvas is hidden; play moves to the pause screen, so on return the game
     * waits for the right soft key.
     */
    public void hideNotify() {
        if (screenId == SCREEN_PLAY) {
            screenId = SCREEN_PAUSE;
        }
    }

    /**
     * Two-frame title: the first call draws the stage number, and the second calls
     * GameData.initStage and moves to the stage intro. pauseTimer is reset so the next title
     * starts over.
     */
    public void drawStageTitle(Graphics g) {
        pauseTimer++;
        if (pauseTimer == 1) {
            g.setColor(255);
            drawOutlinedText(g, "\u7b2c     " + gameState.level + "       \u5173", 120, 160);
        } else if (pauseTimer == 2) {
            GameData.initStage();
            pauseTimer = 0;
            screenId = SCREEN_STAGE_INTRO;
        }
    }

    /**
     * Opening effect: black bars cover each half and shrink outward from the centre by 4 pixels
     * per frame, e.g. each bar is 60 wide at frame 15. After 30 frames play begins and the shared
     * timer returns to 0.
     */
    public void drawFade(Graphics g) {
        if (transitionTimer < 30) {
            g.setColor(0);
            g.fillRect(0, 0, 120 - transitionTimer * 4, SCREEN_HEIGHT);
            g.fillRect(120 + transitionTimer * 4, 0, 120 - transitionTimer * 4, SCREEN_HEIGHT);
        }
        transitionTimer++;
        if (transitionTimer == 30) {
            screenId = SCREEN_PLAY;
            transitionTimer = 0;
        }
    }

    public void drawLevelClear(Graphics g) {
        // Waits while GameData._a2() reports busy; the timer does not advance meanwhile.
        if (GameData._a2()) {
            return;
        }
        // While the timer runs from 0 to 49, the message shows (a different one from level 6 on),
        // the player is held at frame 0 with speedX -4, and black bars close in from both edges by
        // 2 pixels per frame, reaching 98 each.
        if (transitionTimer < 50) {
            if (gameState.level < 6) {
                drawOutlinedText(g, "\u8fc7    \u5173", 120, 160);
            } else {
                drawOutlinedText(g, "\u606d\u559c,\u60a8\u5df2\u901a\u5173", 120, 160);
            }
            g.setColor(0);
            gameState.player.frame = 0;
            gameState.player.speedX = -4;
            g.fillRect(0, 0, transitionTimer * 2, SCREEN_HEIGHT);
            g.fillRect(SCREEN_WIDTH - transitionTimer * 2, 0, transitionTimer * 2, SCREEN_HEIGHT);
        }
        transitionTimer++;
        // At frame 50 the stage ends: before level 6 a new stage starts, and from level 6 on the
        // run ends and returns to the main menu.
        if (transitionTimer == 50) {
            if (gameState.level < 6) {
                // carry the player's progress over into a fresh stage
                gameState.advanceLevel();
                // Read after advanceLevel, so the new GameData receives whatever level it leaves.
                // Score, health, bombs and power are the only other values carried over, and
                // selectCharacter is reapplied because the replacement has its own player.
                int level = gameState.level;
                int score = gameState.score;
                int lives = gameState.health;
                int bombs = gameState.bombs;
                int power = gameState.power;
                gameState = null;
                gameState = new GameData();
                gameState.power = power;
                gameState.bombs = bombs;
                gameState.level = level;
                gameState.score = score;
                gameState.health = lives;
                gameState.player.selectCharacter(roleIndex);
                screenId = SCREEN_STAGE_INTRO;
                transitionTimer = 0;
            } else {
                // Final stage: a fresh GameData at level 1 with the first role, then back to the
                // main menu.
                gameState.resetGame();
                gameState = null;
                gameState = new GameData();
                gameState.level = 1;
                roleIndex = 0;
                screenId = SCREEN_MAIN_MENU;
                transitionTimer = 0;
            }
        }
    }

    /**
     * Game-over sequence on the shared timer, which is incremented first. Frames 1 to 29 close
     * bars from each edge by 3 pixels per frame (87 at frame 29), frames 30 to 49 show the message
     * on black, and frame 50 replaces gameState keeping only its level, resets the role and
     * returns to the main menu.
     */
    public void drawGameOver(Graphics g) {
        g.setColor(0);
        transitionTimer++;
        if (transitionTimer < 30) {
            g.fillRect(0, 0, transitionTimer * 3, SCREEN_HEIGHT);
            g.fillRect(SCREEN_WIDTH - transitionTimer * 3, 0, transitionTimer * 3, SCREEN_HEIGHT);
        } else if (transitionTimer < 50) {
            g.setColor(0);
            g.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
            drawOutlinedText(g, "\u6e38 \u620f \u7ed3 \u675f", 120, 150);
        } else {
            g.setColor(0);
            g.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
            drawOutlinedText(g, "\u6e38 \u620f \u7ed3 \u675f", 120, 150);
            int level = gameState.level;
            gameState = null;
            gameState = new GameData();
            gameState.level = level;
            roleIndex = 0;
            screenId = SCREEN_MAIN_MENU;
            transitionTimer = 0;
        }
    }

    /**
     * Draws the heading, then each contactInfo line, 20 pixels apart from y 40.
     */
    public void drawAbout(Graphics g) {
        fillScreen(g, 0);
        g.setFont(mediumFont);
        drawOutlinedText(g, "\u5173     \u4e8e", 120, 15);
        g.setFont(smallFont);
        for (int i = 0; i < contactInfo.length; i++) {
            drawOutlinedText(g, contactInfo[i], 120, 40 + i * 20);
        }
    }

    public void onTick() {
    }

    /**
     * Paged help with six lines per page. With 18 entries, pages is (18-1)/6+1 = 3, and page 2
     * shows entries 12 to 17. An out-of-range page wraps, e.g. -1 becomes 2 and 3 becomes 0.
     */
    public void drawHelp(Graphics g) {
        fillScreen(g, 0);
        pages = (helpText.length - 1) / 6 + 1;
        if (page >= pages || page < 0) {
            page = (page + pages) % pages;
        }
        int lines = page * 6;
        g.setFont(mediumFont);
        drawOutlinedText(g, "\u6e38\u620f\u5e2e\u52a9", 120, 15);
        g.setFont(smallFont);
        g.setColor(0xf0f0ff);
        for (int i = 0; i < 6; i++) {
            if (lines + i >= helpText.length) {
                break;
            }
            g.drawString(helpText[lines + i], 120, 40 + i * 20, 17);
        }
        // Arrows appear only where another page exists; anchors 24 (TOP|RIGHT) and 20 (TOP|LEFT)
        // place them on either side of x 120.
        if (page != 0) {
            g.drawString("<<", 118, 180, 24);
        }
        if (page != pages - 1) {
            g.drawString(">>", 122, 180, 20);
        }
    }

    /**
     * Handles a key for the current screen; most branches only change screenId and leave drawing
     * to the next paint. Timed screens ignore keys.
     */
    public void keyPressed(int keyCode) {
        switch (screenId) {
            // Any key advances through the intro logos, from -3 to -2 to -1 to 0; clearing
            // introImage makes drawIntro load the next logo.
            case -3:
                introTimer = 0;
                introImage = null;
                screenId = -2;
                break;
            case -2:
                introTimer = 0;
                introImage = null;
                screenId = -1;
                break;
            case -1:
                introTimer = 0;
                introImage = null;
                screenId = 0;
                break;
            case 0:
                introTimer = 0;
                introImage = null;
                // Leaving the last logo starts the music, which later branches stop or replace.
                musicPlayer = new MusicPlayer();
                musicPlayer.play(0);
                screenId = SCREEN_MAIN_MENU;
                break;
            case SCREEN_MAIN_MENU:
                switch (keyCode) {
                    // Confirm is the left soft key, fire or '5'.
                    case -6:
                    case -5:
                    case 53:
                        switch (menuIndex) {
                            case 0:
                                // Refreshes hasSave from the record store. The boolean result is
                                // ignored, and if the read fails hasSave keeps its earlier value.
                                loadSettings();
                                // not yet activated: show the activation screen first
                                if (!hasSave) {
                                    screenId = 18;
                                    break;
                                }
                                // Drops the cursor image before role select; the menus reload it
                                // when shown again.
                                selectIcon = null;
                                screenId = SCREEN_ROLE_SELECT;
                                gameState.resetGame();
                                gameState.level = 1;
                                gameState.power = 0;
                                break;
                            case 1:
                                screenId = SCREEN_HELP;
                                break;
                            case 2:
                                screenId = SCREEN_SETTINGS;
                                break;
                            case 3:
                                screenId = SCREEN_ABOUT;
                                break;
                            case 4:
                                musicPlayer.stop();
                                GameMIDlet.quitApp();
                                break;
                        }
                        break;
                    // Down and up wrap: past row 4 goes to 0, and above row 0 goes to 4.
                    case -2:
                        if (menuIndex < menuItems.length - 1) {
                            menuIndex++;
                            break;
                        }
                        menuIndex = 0;
                        break;
                    case -1:
                        if (menuIndex > 0) {
                            menuIndex--;
                            break;
                        }
                        menuIndex = menuItems.length - 1;
                        break;
                }
                break;
            case SCREEN_GAME_MENU:
                switch (keyCode) {
                    case -6:
                    case -5:
                    case 53:
                        switch (menuSelect2) {
                            case 0:
                                // Resume returns to play with the same gameState. The main-menu
                                // choice also keeps it, and a new run from the main menu later
                                // calls resetGame.
                                screenId = SCREEN_PLAY;
                                break;
                            case 1:
                                screenId = SCREEN_HELP;
                                break;
                            case 2:
                                screenId = SCREEN_SETTINGS;
                                break;
                            case 3:
                                screenId = SCREEN_MAIN_MENU;
                                break;
                            case 4:
                                musicPlayer.stop();
                                GameMIDlet.quitApp();
                                break;
                        }
                        break;
                    case -2:
                        if (menuSelect2 < menuItems.length - 1) {
                            menuSelect2++;
                            break;
                        }
                        menuSelect2 = 0;
                        break;
                    case -1:
                        if (menuSelect2 > 0) {
                            menuSelect2--;
                            break;
                        }
                        menuSelect2 = menuItems.length - 1;
                        break;
                }
                break;
            case SCREEN_SETTINGS:
                switch (keyCode) {
                    case -6:
                    case -7:
                        // The soft keys leave settings for whichever menu opened it, according to
                        // inMenu.
                        screenId = inMenu ? SCREEN_GAME_MENU : SCREEN_MAIN_MENU;
                        break;
                    case -3:
                    case 52:
                        // Left or right ('4' or '6') flips the setting and shows the sound screen,
                        // which applies it a few frames later.
                        soundOn = soundOn == 0 ? 1 : 0;
                        screenId = SCREEN_SOUND;
                        break;
                    case -4:
                    case 54:
                        soundOn = soundOn == 0 ? 1 : 0;
                        screenId = SCREEN_SOUND;
                        break;
                }
                break;
            case SCREEN_HELP:
                switch (keyCode) {
                    case -3:
                        // Paging stops at the ends here; drawHelp's wrap only matters if page is
                        // already out of range.
                        if (page > 0) {
                            page--;
                        }
                        break;
                    case -4:
                        if (page < pages - 1) {
                            page++;
                        }
                        break;
                    case -6:
                    case -7:
                        screenId = inMenu ? SCREEN_GAME_MENU : SCREEN_MAIN_MENU;
                        break;
                }
                break;
            case SCREEN_ABOUT:
                switch (keyCode) {
                    case -6:
                    case -7:
                        // About always returns to the main menu, whatever inMenu says.
                        screenId = SCREEN_MAIN_MENU;
                        break;
                }
                break;
            case SCREEN_ROLE_SELECT:
                switch (keyCode) {
                    case -2:
                        if (roleIndex < roleNames.length - 1) {
                            roleIndex++;
                            break;
                        }
                        roleIndex = 0;
                        break;
                    case -1:
                        if (roleIndex > 0) {
                            roleIndex--;
                            break;
                        }
                        roleIndex = roleNames.length - 1;
                        break;
                    case -7:
                        screenId = SCREEN_MAIN_MENU;
                        break;
                    case -6:
                    case -5:
                    case 53:
                        // Applies the role to the current player; drawLevelClear reapplies
                        // roleIndex to each later stage's new player.
                        gameState.player.selectCharacter(roleIndex);
                        screenId = SCREEN_STAGE_TITLE;
                        break;
                }
                break;
            case SCREEN_STAGE_INTRO:
                break;
            case SCREEN_PLAY:
                switch (keyCode) {
                    case -6:
                        // The in-game menu opens only while the game is not over and playTime is
                        // positive.
                        if (!gameState.gameOver && gameState.playTime > 0) {
                            screenId = SCREEN_GAME_MENU;
                        }
                        break;
                    case -7:
                        screenId = SCREEN_PAUSE;
                        break;
                }
                // Every key on the play screen, including the two soft keys handled above, is also
                // passed to gameState.
                gameState.handleKey(keyCode);
                break;
            case 10:
            case 12:
            case 13:
            default:
                break;
            case SCREEN_PAUSE:
                switch (keyCode) {
                    case -7:
                        screenId = SCREEN_PLAY;
                        break;
                }
                break;
            case SCREEN_STAGE_TITLE:
                break;
            case SCREEN_SOUND:
                break;
            case 16:
                switch (keyCode) {
                    case -6:
                        // The left soft key sets the request flag and starts at most one
                        // ResourceLoader. The screen moves on only if finished is already true at
                        // a press, so another press is needed after the thread completes.
                        ResourceLoader.requested = true;
                        if (!workerRunning) {
                            workerRunning = true;
                            (new ResourceLoader()).start();
                        }
                        if (ResourceLoader.finished) {
                            workerRunning = false;
                            screenId = 17;
                        }
                        break;
                }
                break;
            case 17:
                switch (keyCode) {
                    case -6:
                        ResourceLoader.requested = true;
                        if (!workerRunning) {
                            workerRunning = true;
                            (new ResourceLoader()).start();
                        }
                        if (ResourceLoader.finished) {
                            // Once finished, the activation flag is stored (save errors are
                            // ignored, which leaves hasSave true only in memory) and a new run
                            // starts exactly as it does from the main menu.
                            hasSave = true;
                            try {
                                saveSettings();
                            } catch (Exception localException) {
                            }
                            workerRunning = false;
                            selectIcon = null;
                            screenId = SCREEN_ROLE_SELECT;
                            gameState.resetGame();
                            gameState.level = 1;
                            gameState.power = 0;
                        }
                        break;
                }
                break;
            case 18:
                switch (keyCode) {
                    // From the register screen, the left soft key opens the first send prompt; the
                    // right soft key stays here.
                    case -6:
                        screenId = 16;
                        break;
                    case -7:
                        screenId = 18;
                        break;
                }
                break;
        }
    }

    /**
     * Any key release, on any screen, releases all keys in gameState.
     */
    public void keyReleased(int keyCode) {
        gameState.releaseKeys();
    }

    /**
     * Loads from /images/<name>.png; on failure it prints the error and returns null.
     */
    public static Image loadImage(String name) {
        try {
            return Image.createImage("/images/" + name + ".png");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when a w×h rectangle at (x, y) overlaps the 240×320 screen at least partly; e.g. x -17
     * with w 17 lies just off the left edge and gives false.
     */
    public static boolean inScreen(int x, int y, int w, int h) {
        if (x > -w && x < SCREEN_WIDTH && y > -h && y < SCREEN_HEIGHT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws the sw×sh part of image starting at (dx, dy) with its top-left at (sx, sy). The clip
     * limits drawing to the target box, and the whole image is offset so that part lands inside
     * it; anchor 0 means top-left. Off-screen targets are skipped, and afterwards the clip is
     * reset to an area larger than the screen.
     */
    public static void drawRegion(Graphics g, Image image, int sx, int sy, int dx, int dy, int sw, int sh) {
        if (inScreen(sx, sy, sw, sh)) {
            g.setClip(sx, sy, sw, sh);
            g.drawImage(image, sx - dx, sy - dy, 0);
            g.setClip(0, 0, 3600, 640);
        }
    }

    /**
     * Uses Graphics.drawRegion with transform 2, a horizontal mirror, anchored top-left at (dx,
     * dy).
     */
    public static void drawRegionFlipped(Graphics g, Image image, int dx, int dy, int sx, int sy, int sw, int sh) {
        g.drawRegion(image, sx, sy, sw, sh, 2, dx, dy, 20);
    }

    /**
     * Returns (dx - d) / f and (dy - speed) / f, using integer division that truncates toward
     * zero; e.g. d 10, dx 40 and f 10 give 3. When both results truncate to 0 it returns (3, 3)
     * instead. An f of 0 throws ArithmeticException.
     */
    public static int[] computeSteps(int d, int speed, int dx, int dy, int f) {
        int v[] = new int[2];
        v[0] = (dx - d) / f;
        v[1] = (dy - speed) / f;
        if (v[0] == 0 && v[1] == 0) {
            v[0] = 3;
            v[1] = 3;
        }
        return v;
    }

    /**
     * Errors, such as the store not existing, are printed and ignored.
     */
    public void deleteSave() {
        try {
            RecordStore.deleteRecordStore("mvsg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the store, creating it if absent; on failure saveStore keeps its previous reference.
     */
    private void openSave() {
        try {
            saveStore = RecordStore.openRecordStore("mvsg", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes and recreates the store so that the one record it adds gets ID 1, the ID
     * loadSettings reads. The record holds a single boolean written by DataOutputStream. Failures
     * from addRecord or closeRecordStore propagate to the caller.
     */
    public void saveSettings() throws Exception {
        deleteSave();
        openSave();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        dataStream.writeBoolean(hasSave);
        byte[] saveData = byteStream.toByteArray();
        byteStream.close();
        dataStream.close();
        saveStore.addRecord(saveData, 0, saveData.length);
        saveStore.closeRecordStore();
    }

    /**
     * Reads record 1 as one boolean into hasSave and returns true. If the record is missing or any
     * step fails, it prints the error, returns false and leaves hasSave unchanged.
     */
    public boolean loadSettings() {
        openSave();
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(saveStore.getRecord(1));
            DataInputStream dataStream = new DataInputStream(byteStream);
            byteStream.close();
            dataStream.close();
            hasSave = dataStream.readBoolean();
            saveStore.closeRecordStore();
            return true;
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }
    }

    /**
     * Register screen: draws the activation image from the top-left corner.
     */
    private void drawRegister(Graphics g) {
        g.drawImage(activateImage, 0, 0, Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Draws the first or second send prompt for index 0 or 1, then a label in the bottom-left
     * corner (anchor BOTTOM|LEFT) over the left soft key that keyPressed acts on.
     */
    private void drawSendPrompt(Graphics g, int sendIndex) {
        fillScreen(g, 0);
        switch (sendIndex) {
            case 0:
                g.setColor(0xffffff);
                g.drawString("\u7b2c\u4e00\u6b21\u53d1\u9001", 120, 160, 0x20 | 1);
                g.drawString("\u8d44\u8d392\u5143", 120, 170, 17);
                break;
            case 1:
                g.setColor(0xffffff);
                g.drawString("\u7b2c\u4e8c\u6b21\u53d1\u9001", 120, 160, 0x20 | 1);
                g.drawString("\u8d44\u8d392\u5143", 120, 170, 17);
                break;
        }
        g.drawString("\u53d1\u9001", 0, 320, 0x24);
    }
}
