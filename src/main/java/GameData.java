/*
 * Builds the shared, class-wide data of a Canvas screen that can also run as a Runnable: eleven
 * block shapes on grids up to five by five, one Random, six empty Vectors, two images fetched
 * through GameCanvas.loadImage, a six-entry map-name list, and two byte tables filled one slot
 * at a time.
 * Everything static is set once, in textual order, when the class is first initialized, so every
 * instance and every thread sees the same objects. Instance fields hold per-screen state and start
 * at their defaults. The exceptions are the three fields with initializers, which are set on every
 * construction after the Canvas constructor returns.
 */
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * As a Canvas, an instance is drawn on the MIDP display and receives key input there. As a
 * Runnable, its run() can be handed to a Thread, so code on that thread and on the event thread
 * can reach the same fields at the same time. Vector locks each call on its own. A size() check
 * followed by elementAt() can therefore see the list change between the two calls, and such
 * two-step sequences are not atomic.
 */
/**
 * Canvas subclass that also implements Runnable. As the splash, run() counts its frames and
 * paint(Graphics) draws them; for play, spawnEnemies fills enemies according to the stage stored in level.
 */
public class GameData extends Canvas implements Runnable {
    /**
     * Jagged table indexed as blockLayouts[shape][row][col]. It holds eleven shapes, 0 to 10, each with its
     * own row count: shape 0 has one row and shapes 5 to 7 have five. Rows are 5 wide, except in
     * shapes 9 and 10, whose rows have 4 cells, so blockLayouts[9][0][4] throws
     * ArrayIndexOutOfBoundsException. Loops must bound each level by its own length. Shapes 3, 5,
     * 9 and 10 have no -1 cell. Shape 6 is shape 5 mirrored left to right, with the centre cell
     * [2][2] holding -1 where shape 5 holds 1. Final fixes only the outer reference; the inner
     * bytes stay writable.
     */
    // block layouts that spawnBlocks() picks from
    public static final byte[][][] blockLayouts;
    /**
     * One generator shared by every instance and every thread. It is created during class
     * initialization with the no-argument constructor, so the platform picks its seed and the
     * sequence differs from run to run. Replaying the same sequence would take a Random built with
     * a fixed seed.
     */
    /**
     * Shared random source for choosing a layout, the horizontal offset of a formation, and the
     * scatter of effects in spawnBurst().
     */
    /**
     * Source of randX. spawnEnemies calls nextInt on it once per call, after the guard and before the
     * stage switch. A value is therefore used up even on ticks that spawn nothing, as long as the
     * guard passes.
     */
    public static Random random;
    /**
     * Instance fields without an initializer, here and below, start at 0, false or null for each
     * new GameData and keep those values until some code assigns them. The static block never touches
     * them.
     */
    int score;
    /**
     * Built as new StageMap(240, 320) in init(). updateStage() rewinds its scroll and gives it the level name, and
     * drawBackground draws it first each frame.
     */
    StageMap stageMap;
    /**
     * player's posX and posY are the point that aimed enemy bullets head toward and where checkBulletHits
     * starts its hit box.
     */
    ActorSprite player;
    /**
     * Drawn at player's posX and posY every frame once health has dropped to zero.
     */
    Effect playerExplosion;
    // one boss per level
    /**
     * Prebuilt entries, one a stage: tick 2030 appends bosses[level - 1], the boss whose hit points
     * the bar counts down. The stored object is added as is, not a new one.
     */
    Enemy[] bosses;
    /**
     * enemies, shots, enemyBullets, explosions, hitSparks and items are public static Vectors created empty once, at class
     * initialization. Every instance, and any class that can see GameData, adds to and removes from the
     * same six lists. Their contents outlive any single screen and carry over to the next one
     * unless something empties them.
     */
    // enemies and blocks on screen
    /**
     * Static, so every instance shares it. spawnEnemies only appends, adding a case's enemies in the
     * order its addElement calls are written. Vector's methods are synchronized, so an append made
     * while another thread uses the Vector does not corrupt it.
     */
    public static Vector enemies;
    // shots moving up the screen
    public static Vector shots;
    // enemy bullets
    public static Vector enemyBullets;
    // effects spawned by spawnBurst()
    public static Vector explosions;
    public static Vector hitSparks;
    public static Vector items;
    /**
     * PARTICLE_COUNT, n and int_ are static final bytes with constant values, so Java treats them as
     * compile-time constants and copies 20, 5 and 50 into each place that uses them. Another class
     * that reads them keeps the copied value even if these declarations change, until that class
     * is rebuilt as well.
     */
    /**
     * Number of entries init() creates in bombParticles, and the size of that array.
     */
    static final byte PARTICLE_COUNT = 20;
    static final byte n = 5;
    static final byte int_ = 50;
    /**
     * Array reference that stays null until assigned, so reading bombParticles.length before then throws
     * NullPointerException.
     */
    /**
     * Filled by init() with 20 PlayerShot objects whose numeric arguments are all zero.
     */
    PlayerShot[] bombParticles;
    /**
     * shooting and levelCleared start false for each new instance and change only when code sets them.
     */
    boolean shooting;
    /**
     * digitsImage and itemsImage are static images shared by all instances. The static block fills them once from
     * GameCanvas.loadImage: itemsImage with "items" and digitsImage with "number". They stay the same objects for as
     * long as the class is loaded.
     */
    static Image digitsImage;
    // health
    int health;
    /**
     * Reset to 3 by resetGame().
     */
    int bombs;
    /**
     * Set to 0 here, but resetGame() runs at the end of the constructor and sets it to 3, so a run
     * starts with 3.
     */
    int power;
    static Image itemsImage;
    // frame counter of the current level
    int playTime;
    // current level, starting at 1
    /**
     * Stage selector read by spawnEnemies. Only values 1 to 6 have tables. Any other value makes a call
     * draw randX and then add nothing.
     */
    int level;
    /**
     * Public int array, null until created. Because the field is public, any class can replace the
     * array or write into it, so a length or element read here can change between two reads.
     */
    // boss value for each level, used as the full length of the bar
    public int[] bossHitPoints;
    // set once health has run out
    boolean gameOver;
    /**
     * Set once clearFrames reaches 18 during the effect burst. advanceLevel() clears it for the next level.
     */
    boolean levelCleared;
    /**
     * Six map names set in the static block. Being private and static, one list serves every
     * instance.
     */
    // level names
    private static String[] mapNames;
    /**
     * Counts frames after the current level's boss has active false. On its even values 2 to 18,
     * paintGame(Graphics) calls spawnBurst(), which gives nine bursts of four effects.
     */
    int clearFrames;
    // frames since the player was last hit
    int framesSinceHit;
    /**
     * Starts at 4, so the first hit only deals damage after two more frames, once framesSinceHit exceeds 5.
     */
    int lastRefillScore;
    /**
     * Starts at 6 and grows by one every frame.
     */
    int framesSincePowerLoss;
    // base position for spawnBurst()
    int burstX;
    /**
     * Vertical base for spawnBurst(), which adds 0 to 79 to it. burstX gets 0 to 49.
     */
    int burstY;
    int burstType;
    /**
     * Public static and not final. It is set to 8 during class initialization, but any code may
     * change it later, and every instance sees the change at once.
     */
    public static int particleSpeed;
    /**
     * A byte holds -128 to 127. Arithmetic on bombFrames widens to int, so storing a result back needs a
     * cast, and that cast wraps past the end: (byte)(127 + 1) is -128.
     */
    byte bombFrames;
    boolean l;
    /**
     * While true, every enemy bullet is dropped each frame, and neither collision checks nor enemy
     * firing run.
     */
    boolean bombActive;
    int bashFrames;
    /**
     * Twenty slots allocated in the static block and left null there. A lookup into _BB must allow
     * for a null entry until that entry has been filled.
     */
    private static String[] _BB;
    /**
     * A 2558-byte static table that the static block fills with one literal per index, 0 through
     * 2557. Every slot is written before any other code can use the class, and the table stays in
     * memory for as long as GameData is loaded.
     */
    private static byte[] data;
    /**
     * Set to 0 on every construction, which is the same value the field would hold by default.
     */
    private int _CC = 0;
    private int _a;
    private long _b;
    /**
     * Static long starting at 0 and shared by every instance. Without volatile or a lock, Java
     * doesn't guarantee that a write to a long is seen as one step by another thread; a reader may
     * see half of an update.
     */
    /**
     * Splash time in milliseconds, advanced by run in steps of _a; the _a0 to _a2 checks also
     * subtract it, so their results depend on how far the splash has run.
     */
    private static long _c;
    /**
     * A single MIDlet reference held statically, so it is shared by every instance and is
     * reachable for as long as the class stays loaded. It is null until assigned.
     */
    private static MIDlet _d;
    private Image _e;
    /**
     * Starts at 2 for each new instance. Like _CC and _g, its initializer runs only after the
     * Canvas superclass constructor returns, so code running inside that constructor would see 0
     * here.
     */
    /**
     * Version byte that the first byte of the blob must match in _q.
     */
    private byte _f = 2;
    /**
     * A fresh 256-byte buffer for each instance, all zero at first. The field is final, so the
     * array object itself never changes, though its bytes can. With 256 slots, any index formed as
     * someByte & 0xFF fits, since it always falls from 0 to 255.
     */
    /**
     * RC4 permutation with its two indices _h and _i; _y saves the indices back, so successive _y
     * calls continue one keystream until _z is called again.
     */
    private final byte[] _g = new byte[256];
    private int _h;
    private int _i;
    private int _j;
    private int _k;
    private int _l;
    private int _m;
    private int _n;
    /**
     * Bits already compressed, used by _u for the length field.
     */
    private long _o;
    private int _p;
    /**
     * _q and _r are array references that are null until assigned; reading their length or
     * elements before then throws NullPointerException.
     */
    private byte[] _q;
    private int[] _r;
    /**
     * Static int shared by every instance. The static block also sets it to 0, the same value it
     * already has by default.
     */
    private static int _s;
    /**
     * An 18-byte static table that is allocated and then filled at the very end of the static
     * block.
     */
    private static byte[] _t;
    /**
     * _DD0 through _DD19 are static int and long fields set from literals during class
     * initialization. Their initializers run before the static block because they appear above it
     * in the class. None is final, so any code in the class can change them later, and every
     * instance sees the change.
     */
    private static int _DD0 = -106482985;
    /**
     * An int literal assigned to a long field is widened with its sign kept. _DD1 holds 19526, and
     * _DD5 below holds -1671684058 rather than a large positive number.
     */
    private static long _DD1 = 19526;
    private static int _DD2 = -380046988;
    private static long _DD3 = 19526;
    private static int _DD4 = 888287434;
    private static long _DD5 = -1671684058;
    private static int _DD6 = -336003919;
    private static long _DD7 = -624049017;
    private static int _DD8 = -1882539868;
    /**
     * 2041371898 lies close to Integer.MAX_VALUE, which is 2147483647. As a long it has plenty of
     * room. Copied into an int, however, adding more than 106111749 (2147483647 - 2041371898)
     * would wrap the value to a negative.
     */
    private static long _DD9 = 2041371898;
    private static int _DD10 = -108681091;
    private static long _DD11 = -126577053;
    private static int _DD12 = 456141970;
    /**
     * _DD1, _DD3 and _DD13 all start at 19526 but are separate fields, so changing one leaves the
     * other two unchanged.
     */
    private static long _DD13 = 19526;
    private static int _DD14 = 1249314696;
    /**
     * Constant the guard in spawnEnemies compares against. If this value, _c or entry 15 of _BB changes
     * so that the comparison fails, no stage spawns anything.
     */
    private static long _DD15 = -2125584492;
    private static int _DD16 = 2041162680;
    private static long _DD17 = 1402502940;
    private static int _DD18 = 1181748058;
    private static long _DD19 = -270746416;
    static {
        // Class initialization runs this block once, on the first active use of GameData, after the field
        // initializers above it. If anything here throws, the class is marked as failed. The first
        // caller gets ExceptionInInitializerError and every later use gets NoClassDefFoundError,
        // so nothing in GameData becomes usable.
        _BB = new String[20];
        // Allocated zero-filled. Each slot keeps 0 until its own assignment further down runs, so
        // any read from inside this block before then would see only zeros.
        data = new byte[2558];
        // Gives _s the 0 it would already hold by default. Nothing later in this block reads or
        // changes it.
        _s = 0;
        // Allocated here and filled only at the end of the block. Between the two points, all 18
        // slots read 0.
        _t = new byte[18];
        // block shapes; -1 marks the pivot cell
        blockLayouts = new byte[][][]{
                {
                        {1, 0, -1, 0, 1}
                },
                {
                        {0, 0, -1, 0, 0},
                        {0, 1, 0, 1, 0},
                        {1, 0, 0, 0, 1}
                },
                {
                        {0, 1, 0, 1, 0},
                        {1, 0, -1, 0, 1}
                },
                {
                        {1, 0, 1, 0, 1},
                        {0, 1, 0, 1, 0}
                },
                {
                        {1, 1, 1, 1, 1},
                        {0, 0, -1, 0, 0},
                        {1, 1, 1, 1, 1}
                },
                {
                        {1, 0, 0, 0, 0},
                        {0, 1, 0, 0, 0},
                        {0, 0, 1, 0, 0},
                        {0, 0, 0, 1, 0},
                        {0, 0, 0, 0, 1}
                },
                {
                        {0, 0, 0, 0, 1},
                        {0, 0, 0, 1, 0},
                        {0, 0, -1, 0, 0},
                        {0, 1, 0, 0, 0},
                        {1, 0, 0, 0, 0}
                },
                {
                        {1, 0, 0, 0, 1},
                        {0, 1, 0, 1, 0},
                        {0, 0, -1, 0, 0},
                        {0, 1, 0, 1, 0},
                        {1, 0, 0, 0, 1}
                },
                {
                        {1, 0, 0, 0, 1},
                        {0, 1, 0, 1, 0},
                        {0, 0, -1, 0, 0},
                        {1, 1, 1, 1, 1}
                },
                {
                        {1, 1, 1, 1},
                        {0, 0, 1, 0},
                        {0, 1, 0, 0},
                        {1, 1, 1, 1}
                },
                {
                        {1, 0, 0, 1},
                        {1, 0, 1, 1},
                        {1, 1, 0, 1},
                        {1, 0, 0, 1}
                }
        };
        // The no-argument constructor seeds random from the platform, so each run draws a different
        // sequence. Nothing else in this block depends on random.
        random = new Random();
        // Each list starts with no elements and java.util.Vector's default capacity. It grows on
        // its own as elements are added and never shrinks its storage unless trimToSize() is
        // called.
        enemies = new Vector();
        shots = new Vector();
        enemyBullets = new Vector();
        explosions = new Vector();
        hitSparks = new Vector();
        items = new Vector();
        // The first call into GameCanvas happens here, and the call initializes it if that hasn't
        // happened yet. If loadImage throws, the rest of this block never runs: digitsImage, mapNames, particleSpeed, data
        // and _t stay unset and GameData fails to initialize. The two loads also run in the order shown, itemsImage
        // before digitsImage.
        itemsImage = GameCanvas.loadImage("items");
        digitsImage = GameCanvas.loadImage("number");
        // Six entries, but only three distinct names repeated in the same order, so index k gives
        // the same name as index k % 3. For example, index 4 gives "map2", the same as index 1,
        // and index 5 gives "map3". An index of 6 or more throws ArrayIndexOutOfBoundsException.
        mapNames = new String[]{
                "map1",
                "map2",
                "map3",
                "map1",
                "map2",
                "map3",
        };
        // Set after the images and the map list. If loadImage throws above, particleSpeed is never reached
        // and keeps its default of 0, not 8.
        particleSpeed = 8;
        // From here the table is filled one explicit index at a time, in rising order from 0. Each
        // literal is cast to byte, and values from -128 to 127 keep their value under that cast.
        // Every line names its own index, so reordering lines changes nothing. Writing the same
        // index twice keeps only the later value. An index of 2558 or more would throw
        // ArrayIndexOutOfBoundsException during class initialization.
        data[0] = (byte) 2;
        data[1] = (byte) 70;
        data[2] = (byte) 59;
        data[3] = (byte) 45;
        data[4] = (byte) 102;
        // A negative entry is just a byte with its top bit set. Read as unsigned with & 0xFF, -19
        // becomes 237 (256 - 19). A positive entry such as 83 reads as 83 either way.
        data[5] = (byte) -19;
        data[6] = (byte) 83;
        data[7] = (byte) -72;
        data[8] = (byte) 102;
        data[9] = (byte) 68;
        data[10] = (byte) 26;
        data[11] = (byte) -54;
        data[12] = (byte) 48;
        data[13] = (byte) -53;
        data[14] = (byte) 49;
        data[15] = (byte) 4;
        data[16] = (byte) -111;
        data[17] = (byte) -67;
        data[18] = (byte) -51;
        data[19] = (byte) 20;
        data[20] = (byte) 45;
        data[21] = (byte) 115;
        data[22] = (byte) 27;
        data[23] = (byte) 73;
        data[24] = (byte) -102;
        data[25] = (byte) -61;
        data[26] = (byte) -70;
        data[27] = (byte) 38;
        data[28] = (byte) 98;
        data[29] = (byte) 100;
        data[30] = (byte) -26;
        data[31] = (byte) -36;
        data[32] = (byte) 122;
        data[33] = (byte) -66;
        data[34] = (byte) -29;
        data[35] = (byte) 68;
        data[36] = (byte) 120;
        data[37] = (byte) -74;
        data[38] = (byte) -29;
        data[39] = (byte) -120;
        data[40] = (byte) 97;
        data[41] = (byte) -5;
        data[42] = (byte) -84;
        data[43] = (byte) 105;
        data[44] = (byte) -69;
        data[45] = (byte) 88;
        data[46] = (byte) 90;
        data[47] = (byte) -69;
        data[48] = (byte) -26;
        data[49] = (byte) 116;
        data[50] = (byte) 3;
        data[51] = (byte) 123;
        data[52] = (byte) 65;
        data[53] = (byte) 116;
        data[54] = (byte) 102;
        data[55] = (byte) 26;
        data[56] = (byte) -18;
        data[57] = (byte) 39;
        data[58] = (byte) 127;
        data[59] = (byte) -16;
        data[60] = (byte) -55;
        data[61] = (byte) -90;
        data[62] = (byte) 75;
        data[63] = (byte) 87;
        data[64] = (byte) -78;
        data[65] = (byte) -51;
        data[66] = (byte) 105;
        data[67] = (byte) 29;
        data[68] = (byte) 36;
        data[69] = (byte) -15;
        data[70] = (byte) -105;
        data[71] = (byte) -50;
        data[72] = (byte) 11;
        data[73] = (byte) 12;
        data[74] = (byte) -55;
        data[75] = (byte) -97;
        data[76] = (byte) -53;
        data[77] = (byte) 119;
        data[78] = (byte) 10;
        data[79] = (byte) 85;
        data[80] = (byte) -94;
        data[81] = (byte) 123;
        data[82] = (byte) -5;
        data[83] = (byte) -40;
        data[84] = (byte) 27;
        data[85] = (byte) -94;
        // -1 has all eight bits set. Masked with 0xFF it reads as 255; sign-extended to an int it
        // stays -1. A comparison against 255 therefore matches only after masking.
        data[86] = (byte) -1;
        data[87] = (byte) -39;
        data[88] = (byte) 108;
        data[89] = (byte) -83;
        data[90] = (byte) -10;
        data[91] = (byte) 76;
        data[92] = (byte) 107;
        data[93] = (byte) 56;
        data[94] = (byte) -86;
        data[95] = (byte) 29;
        data[96] = (byte) 57;
        data[97] = (byte) 110;
        data[98] = (byte) 97;
        data[99] = (byte) 12;
        data[100] = (byte) -104;
        data[101] = (byte) 124;
        data[102] = (byte) 126;
        data[103] = (byte) -84;
        data[104] = (byte) 125;
        data[105] = (byte) 26;
        data[106] = (byte) -24;
        data[107] = (byte) -51;
        data[108] = (byte) -101;
        data[109] = (byte) 108;
        data[110] = (byte) -126;
        data[111] = (byte) 117;
        data[112] = (byte) -123;
        data[113] = (byte) -72;
        data[114] = (byte) -15;
        data[115] = (byte) -118;
        data[116] = (byte) 47;
        data[117] = (byte) 42;
        data[118] = (byte) 93;
        data[119] = (byte) -14;
        data[120] = (byte) 3;
        data[121] = (byte) -41;
        data[122] = (byte) -20;
        data[123] = (byte) 31;
        data[124] = (byte) 76;
        data[125] = (byte) -103;
        data[126] = (byte) -45;
        data[127] = (byte) 97;
        // Index 128 is the first one past the largest value a signed byte can hold. An index kept
        // in a byte variable could never reach this slot or any later one; indices into this table
        // need an int or a short.
        data[128] = (byte) -54;
        data[129] = (byte) 8;
        data[130] = (byte) 86;
        data[131] = (byte) -33;
        data[132] = (byte) 112;
        data[133] = (byte) -92;
        data[134] = (byte) 87;
        data[135] = (byte) 28;
        data[136] = (byte) 26;
        data[137] = (byte) 18;
        data[138] = (byte) -70;
        data[139] = (byte) 89;
        data[140] = (byte) -36;
        data[141] = (byte) -91;
        data[142] = (byte) -71;
        data[143] = (byte) -16;
        data[144] = (byte) 78;
        data[145] = (byte) 87;
        data[146] = (byte) -92;
        data[147] = (byte) 68;
        data[148] = (byte) 57;
        data[149] = (byte) 47;
        data[150] = (byte) -84;
        data[151] = (byte) 125;
        data[152] = (byte) 1;
        data[153] = (byte) -36;
        data[154] = (byte) -2;
        data[155] = (byte) 105;
        data[156] = (byte) -5;
        data[157] = (byte) 45;
        data[158] = (byte) 117;
        data[159] = (byte) -20;
        data[160] = (byte) 61;
        data[161] = (byte) 42;
        data[162] = (byte) -28;
        data[163] = (byte) -26;
        data[164] = (byte) -123;
        data[165] = (byte) 110;
        data[166] = (byte) -34;
        data[167] = (byte) -4;
        data[168] = (byte) 122;
        data[169] = (byte) -64;
        data[170] = (byte) 58;
        data[171] = (byte) 13;
        data[172] = (byte) 7;
        data[173] = (byte) 108;
        data[174] = (byte) 109;
        data[175] = (byte) 82;
        data[176] = (byte) -72;
        data[177] = (byte) 85;
        data[178] = (byte) 48;
        data[179] = (byte) -11;
        data[180] = (byte) 34;
        data[181] = (byte) 20;
        data[182] = (byte) 66;
        data[183] = (byte) -88;
        data[184] = (byte) 31;
        data[185] = (byte) -35;
        data[186] = (byte) 29;
        data[187] = (byte) -3;
        data[188] = (byte) 105;
        data[189] = (byte) -23;
        data[190] = (byte) 24;
        data[191] = (byte) 60;
        data[192] = (byte) 86;
        data[193] = (byte) -85;
        data[194] = (byte) -31;
        data[195] = (byte) -95;
        data[196] = (byte) -126;
        data[197] = (byte) 111;
        data[198] = (byte) -99;
        data[199] = (byte) -39;
        data[200] = (byte) -106;
        data[201] = (byte) 63;
        data[202] = (byte) -60;
        data[203] = (byte) -99;
        data[204] = (byte) -113;
        data[205] = (byte) -72;
        data[206] = (byte) -97;
        data[207] = (byte) 12;
        data[208] = (byte) 90;
        data[209] = (byte) 79;
        data[210] = (byte) -125;
        data[211] = (byte) 11;
        data[212] = (byte) 111;
        data[213] = (byte) 18;
        data[214] = (byte) -59;
        data[215] = (byte) -42;
        data[216] = (byte) 124;
        data[217] = (byte) -67;
        data[218] = (byte) -100;
        data[219] = (byte) -80;
        data[220] = (byte) 127;
        data[221] = (byte) -45;
        data[222] = (byte) -54;
        data[223] = (byte) 10;
        data[224] = (byte) 92;
        data[225] = (byte) 3;
        data[226] = (byte) 75;
        data[227] = (byte) 99;
        data[228] = (byte) -70;
        data[229] = (byte) 12;
        data[230] = (byte) 3;
        data[231] = (byte) -125;
        data[232] = (byte) -50;
        data[233] = (byte) 62;
        data[234] = (byte) 41;
        data[235] = (byte) -34;
        data[236] = (byte) -3;
        data[237] = (byte) 57;
        data[238] = (byte) -93;
        data[239] = (byte) 86;
        data[240] = (byte) -4;
        data[241] = (byte) -73;
        data[242] = (byte) -88;
        data[243] = (byte) 91;
        data[244] = (byte) 77;
        data[245] = (byte) 70;
        data[246] = (byte) -103;
        data[247] = (byte) 96;
        data[248] = (byte) -96;
        data[249] = (byte) 39;
        data[250] = (byte) -113;
        data[251] = (byte) -22;
        data[252] = (byte) 92;
        data[253] = (byte) -46;
        data[254] = (byte) 47;
        data[255] = (byte) 30;
        // Index 256 is the first slot beyond what a single unsigned byte can address, which is 0
        // to 255. Later slots need at least two bytes' worth of index; the last one, 2557, is 9 ×
        // 256 + 253.
        data[256] = (byte) 100;
        data[257] = (byte) -127;
        data[258] = (byte) -71;
        data[259] = (byte) -63;
        data[260] = (byte) -115;
        data[261] = (byte) 115;
        data[262] = (byte) 28;
        data[263] = (byte) 108;
        data[264] = (byte) -110;
        data[265] = (byte) -106;
        data[266] = (byte) -33;
        data[267] = (byte) -67;
        data[268] = (byte) -77;
        data[269] = (byte) -22;
        data[270] = (byte) 75;
        data[271] = (byte) 7;
        data[272] = (byte) 51;
        data[273] = (byte) 95;
        data[274] = (byte) 33;
        data[275] = (byte) -24;
        data[276] = (byte) 3;
        data[277] = (byte) 126;
        data[278] = (byte) 118;
        data[279] = (byte) -122;
        data[280] = (byte) 94;
        data[281] = (byte) 108;
        data[282] = (byte) 34;
        data[283] = (byte) -72;
        data[284] = (byte) -61;
        data[285] = (byte) 69;
        data[286] = (byte) -48;
        data[287] = (byte) 43;
        data[288] = (byte) 121;
        data[289] = (byte) -54;
        data[290] = (byte) 14;
        data[291] = (byte) -3;
        data[292] = (byte) 29;
        data[293] = (byte) 35;
        data[294] = (byte) 26;
        data[295] = (byte) -59;
        data[296] = (byte) 18;
        data[297] = (byte) 8;
        data[298] = (byte) 41;
        data[299] = (byte) 113;
        data[300] = (byte) 104;
        data[301] = (byte) -72;
        data[302] = (byte) -78;
        data[303] = (byte) -119;
        data[304] = (byte) -86;
        data[305] = (byte) 90;
        data[306] = (byte) -119;
        data[307] = (byte) -104;
        data[308] = (byte) -1;
        data[309] = (byte) -103;
        data[310] = (byte) 11;
        data[311] = (byte) 43;
        data[312] = (byte) 94;
        data[313] = (byte) 64;
        data[314] = (byte) -49;
        data[315] = (byte) -28;
        data[316] = (byte) -39;
        data[317] = (byte) -118;
        data[318] = (byte) 13;
        data[319] = (byte) 11;
        data[320] = (byte) -123;
        data[321] = (byte) -13;
        data[322] = (byte) 8;
        data[323] = (byte) 33;
        data[324] = (byte) -103;
        data[325] = (byte) -96;
        data[326] = (byte) 35;
        data[327] = (byte) -57;
        data[328] = (byte) -113;
        data[329] = (byte) 13;
        data[330] = (byte) 80;
        data[331] = (byte) 66;
        data[332] = (byte) -108;
        data[333] = (byte) 101;
        data[334] = (byte) 55;
        data[335] = (byte) -31;
        data[336] = (byte) 78;
        data[337] = (byte) 6;
        data[338] = (byte) -67;
        data[339] = (byte) -45;
        data[340] = (byte) 125;
        data[341] = (byte) -4;
        data[342] = (byte) -43;
        data[343] = (byte) 29;
        data[344] = (byte) 76;
        data[345] = (byte) -9;
        data[346] = (byte) 107;
        data[347] = (byte) 32;
        data[348] = (byte) -12;
        data[349] = (byte) 28;
        data[350] = (byte) -84;
        data[351] = (byte) -1;
        data[352] = (byte) -24;
        data[353] = (byte) -79;
        data[354] = (byte) -73;
        data[355] = (byte) 11;
        data[356] = (byte) 63;
        data[357] = (byte) -93;
        data[358] = (byte) -42;
        data[359] = (byte) -28;
        data[360] = (byte) 96;
        data[361] = (byte) -89;
        data[362] = (byte) -74;
        data[363] = (byte) -14;
        data[364] = (byte) 36;
        data[365] = (byte) -75;
        data[366] = (byte) 100;
        data[367] = (byte) -105;
        data[368] = (byte) 19;
        data[369] = (byte) -93;
        data[370] = (byte) -123;
        data[371] = (byte) -46;
        data[372] = (byte) -95;
        data[373] = (byte) -35;
        data[374] = (byte) -11;
        data[375] = (byte) 55;
        data[376] = (byte) -97;
        data[377] = (byte) -54;
        data[378] = (byte) 20;
        data[379] = (byte) -115;
        data[380] = (byte) 44;
        data[381] = (byte) 102;
        data[382] = (byte) 20;
        data[383] = (byte) 15;
        data[384] = (byte) 36;
        data[385] = (byte) 81;
        data[386] = (byte) -106;
        data[387] = (byte) 82;
        data[388] = (byte) 27;
        data[389] = (byte) -44;
        data[390] = (byte) 36;
        data[391] = (byte) 2;
        data[392] = (byte) 51;
        data[393] = (byte) 115;
        data[394] = (byte) -1;
        data[395] = (byte) 27;
        data[396] = (byte) 13;
        data[397] = (byte) -116;
        data[398] = (byte) 111;
        data[399] = (byte) 18;
        data[400] = (byte) -121;
        data[401] = (byte) 25;
        data[402] = (byte) 117;
        data[403] = (byte) -61;
        data[404] = (byte) 126;
        data[405] = (byte) -126;
        data[406] = (byte) 4;
        data[407] = (byte) 86;
        data[408] = (byte) 89;
        data[409] = (byte) -86;
        data[410] = (byte) -73;
        data[411] = (byte) -5;
        data[412] = (byte) -112;
        data[413] = (byte) -70;
        data[414] = (byte) 76;
        data[415] = (byte) 26;
        data[416] = (byte) 102;
        data[417] = (byte) 63;
        data[418] = (byte) -82;
        data[419] = (byte) -127;
        data[420] = (byte) -84;
        data[421] = (byte) 1;
        data[422] = (byte) 31;
        data[423] = (byte) 95;
        data[424] = (byte) -46;
        data[425] = (byte) 63;
        data[426] = (byte) -88;
        data[427] = (byte) 41;
        data[428] = (byte) 101;
        data[429] = (byte) 26;
        data[430] = (byte) 29;
        data[431] = (byte) -68;
        data[432] = (byte) 51;
        data[433] = (byte) 65;
        data[434] = (byte) -11;
        data[435] = (byte) -71;
        data[436] = (byte) 102;
        data[437] = (byte) 113;
        data[438] = (byte) 63;
        data[439] = (byte) -92;
        data[440] = (byte) 55;
        data[441] = (byte) 21;
        data[442] = (byte) -15;
        data[443] = (byte) 5;
        data[444] = (byte) -76;
        data[445] = (byte) 77;
        data[446] = (byte) 93;
        data[447] = (byte) 121;
        data[448] = (byte) 107;
        data[449] = (byte) -16;
        data[450] = (byte) -10;
        data[451] = (byte) 22;
        data[452] = (byte) -86;
        data[453] = (byte) -77;
        data[454] = (byte) -74;
        data[455] = (byte) -50;
        data[456] = (byte) 71;
        data[457] = (byte) 44;
        data[458] = (byte) 109;
        data[459] = (byte) -24;
        data[460] = (byte) 127;
        data[461] = (byte) -70;
        data[462] = (byte) 57;
        data[463] = (byte) -33;
        data[464] = (byte) 121;
        data[465] = (byte) 22;
        data[466] = (byte) -55;
        data[467] = (byte) -115;
        data[468] = (byte) -127;
        data[469] = (byte) -47;
        data[470] = (byte) -50;
        data[471] = (byte) -46;
        data[472] = (byte) 6;
        data[473] = (byte) 37;
        data[474] = (byte) 108;
        data[475] = (byte) 124;
        data[476] = (byte) -25;
        data[477] = (byte) -66;
        data[478] = (byte) -24;
        data[479] = (byte) -59;
        data[480] = (byte) -102;
        data[481] = (byte) -109;
        data[482] = (byte) 35;
        data[483] = (byte) 94;
        data[484] = (byte) 105;
        data[485] = (byte) 121;
        data[486] = (byte) 127;
        data[487] = (byte) 65;
        data[488] = (byte) 64;
        data[489] = (byte) -34;
        data[490] = (byte) 20;
        data[491] = (byte) -18;
        data[492] = (byte) 26;
        data[493] = (byte) -22;
        data[494] = (byte) -21;
        data[495] = (byte) 67;
        data[496] = (byte) -72;
        data[497] = (byte) -36;
        data[498] = (byte) 31;
        data[499] = (byte) -99;
        data[500] = (byte) -37;
        data[501] = (byte) -84;
        data[502] = (byte) 98;
        data[503] = (byte) 74;
        data[504] = (byte) -34;
        data[505] = (byte) 113;
        data[506] = (byte) 118;
        data[507] = (byte) -46;
        data[508] = (byte) -1;
        data[509] = (byte) 34;
        data[510] = (byte) 4;
        data[511] = (byte) -74;
        data[512] = (byte) -3;
        data[513] = (byte) -54;
        data[514] = (byte) -46;
        data[515] = (byte) 30;
        data[516] = (byte) -119;
        data[517] = (byte) -30;
        data[518] = (byte) 32;
        data[519] = (byte) -124;
        data[520] = (byte) 13;
        data[521] = (byte) 42;
        data[522] = (byte) -99;
        data[523] = (byte) -125;
        data[524] = (byte) 97;
        data[525] = (byte) 98;
        data[526] = (byte) 64;
        data[527] = (byte) -103;
        data[528] = (byte) -83;
        data[529] = (byte) 119;
        data[530] = (byte) -66;
        data[531] = (byte) 109;
        data[532] = (byte) -30;
        data[533] = (byte) -39;
        data[534] = (byte) 14;
        data[535] = (byte) 70;
        data[536] = (byte) -22;
        data[537] = (byte) 108;
        data[538] = (byte) 20;
        data[539] = (byte) -23;
        data[540] = (byte) -112;
        data[541] = (byte) 8;
        data[542] = (byte) 90;
        data[543] = (byte) -52;
        data[544] = (byte) 45;
        data[545] = (byte) 14;
        data[546] = (byte) 117;
        data[547] = (byte) 104;
        data[548] = (byte) 98;
        data[549] = (byte) 111;
        data[550] = (byte) -68;
        data[551] = (byte) -111;
        data[552] = (byte) -52;
        data[553] = (byte) 74;
        data[554] = (byte) 59;
        data[555] = (byte) -58;
        data[556] = (byte) -28;
        data[557] = (byte) -80;
        data[558] = (byte) -15;
        data[559] = (byte) -60;
        data[560] = (byte) -119;
        data[561] = (byte) -47;
        data[562] = (byte) 8;
        data[563] = (byte) -36;
        data[564] = (byte) -82;
        data[565] = (byte) -107;
        data[566] = (byte) -46;
        data[567] = (byte) -10;
        data[568] = (byte) -89;
        data[569] = (byte) 42;
        data[570] = (byte) 34;
        data[571] = (byte) 100;
        data[572] = (byte) -101;
        data[573] = (byte) -80;
        data[574] = (byte) 60;
        data[575] = (byte) 62;
        data[576] = (byte) -66;
        data[577] = (byte) -22;
        data[578] = (byte) -48;
        data[579] = (byte) 61;
        data[580] = (byte) -8;
        data[581] = (byte) 19;
        data[582] = (byte) 5;
        data[583] = (byte) 68;
        data[584] = (byte) -84;
        data[585] = (byte) -17;
        data[586] = (byte) -78;
        data[587] = (byte) -123;
        data[588] = (byte) 123;
        data[589] = (byte) 26;
        data[590] = (byte) -126;
        data[591] = (byte) -103;
        data[592] = (byte) -23;
        data[593] = (byte) -27;
        data[594] = (byte) -65;
        data[595] = (byte) -109;
        data[596] = (byte) 58;
        data[597] = (byte) 35;
        data[598] = (byte) -5;
        data[599] = (byte) -118;
        data[600] = (byte) -2;
        data[601] = (byte) 80;
        data[602] = (byte) -93;
        data[603] = (byte) -76;
        data[604] = (byte) 82;
        data[605] = (byte) 14;
        data[606] = (byte) 61;
        data[607] = (byte) -120;
        data[608] = (byte) -76;
        data[609] = (byte) 8;
        data[610] = (byte) 66;
        data[611] = (byte) 114;
        data[612] = (byte) 80;
        data[613] = (byte) -125;
        data[614] = (byte) 120;
        data[615] = (byte) -21;
        data[616] = (byte) -74;
        data[617] = (byte) -17;
        data[618] = (byte) 35;
        data[619] = (byte) 94;
        data[620] = (byte) 4;
        data[621] = (byte) -96;
        data[622] = (byte) -47;
        data[623] = (byte) -85;
        data[624] = (byte) 44;
        data[625] = (byte) 46;
        data[626] = (byte) 17;
        data[627] = (byte) -62;
        data[628] = (byte) -3;
        data[629] = (byte) -40;
        data[630] = (byte) 64;
        data[631] = (byte) -104;
        data[632] = (byte) -105;
        data[633] = (byte) 118;
        data[634] = (byte) 108;
        data[635] = (byte) -119;
        data[636] = (byte) -107;
        data[637] = (byte) 36;
        data[638] = (byte) 114;
        data[639] = (byte) -124;
        data[640] = (byte) -39;
        data[641] = (byte) -95;
        data[642] = (byte) -64;
        data[643] = (byte) -106;
        data[644] = (byte) 27;
        data[645] = (byte) 95;
        data[646] = (byte) -25;
        data[647] = (byte) -101;
        data[648] = (byte) -124;
        data[649] = (byte) -120;
        data[650] = (byte) 61;
        data[651] = (byte) -2;
        data[652] = (byte) -20;
        data[653] = (byte) 101;
        data[654] = (byte) -70;
        data[655] = (byte) -111;
        data[656] = (byte) -63;
        data[657] = (byte) -26;
        data[658] = (byte) 41;
        data[659] = (byte) 80;
        data[660] = (byte) 6;
        data[661] = (byte) -98;
        data[662] = (byte) 120;
        data[663] = (byte) 118;
        data[664] = (byte) -124;
        data[665] = (byte) -93;
        data[666] = (byte) 21;
        data[667] = (byte) 8;
        data[668] = (byte) 44;
        data[669] = (byte) -1;
        data[670] = (byte) 122;
        data[671] = (byte) 52;
        data[672] = (byte) 43;
        data[673] = (byte) -122;
        data[674] = (byte) 78;
        data[675] = (byte) 53;
        data[676] = (byte) 57;
        data[677] = (byte) 99;
        data[678] = (byte) 41;
        data[679] = (byte) 72;
        data[680] = (byte) 5;
        data[681] = (byte) 126;
        data[682] = (byte) 73;
        data[683] = (byte) -85;
        data[684] = (byte) -87;
        data[685] = (byte) -29;
        data[686] = (byte) -57;
        data[687] = (byte) -12;
        data[688] = (byte) 17;
        data[689] = (byte) -42;
        data[690] = (byte) -72;
        data[691] = (byte) 58;
        data[692] = (byte) -2;
        data[693] = (byte) 95;
        data[694] = (byte) 106;
        data[695] = (byte) -9;
        data[696] = (byte) -84;
        data[697] = (byte) -120;
        data[698] = (byte) -73;
        data[699] = (byte) 73;
        data[700] = (byte) -114;
        data[701] = (byte) -6;
        data[702] = (byte) 7;
        data[703] = (byte) 125;
        data[704] = (byte) 109;
        data[705] = (byte) -74;
        data[706] = (byte) 110;
        data[707] = (byte) -70;
        data[708] = (byte) -43;
        data[709] = (byte) 28;
        data[710] = (byte) -74;
        data[711] = (byte) 125;
        data[712] = (byte) -64;
        data[713] = (byte) 121;
        data[714] = (byte) 52;
        data[715] = (byte) 112;
        data[716] = (byte) 53;
        data[717] = (byte) 13;
        data[718] = (byte) -11;
        data[719] = (byte) -113;
        data[720] = (byte) 63;
        data[721] = (byte) -64;
        data[722] = (byte) 80;
        data[723] = (byte) -124;
        data[724] = (byte) 91;
        data[725] = (byte) 74;
        data[726] = (byte) -5;
        data[727] = (byte) 99;
        data[728] = (byte) 85;
        data[729] = (byte) 25;
        data[730] = (byte) -65;
        data[731] = (byte) 116;
        data[732] = (byte) 103;
        data[733] = (byte) -21;
        data[734] = (byte) 95;
        data[735] = (byte) -26;
        data[736] = (byte) -11;
        data[737] = (byte) -44;
        data[738] = (byte) 46;
        data[739] = (byte) 117;
        data[740] = (byte) 46;
        data[741] = (byte) 25;
        data[742] = (byte) -104;
        data[743] = (byte) -96;
        data[744] = (byte) 53;
        data[745] = (byte) -15;
        data[746] = (byte) 23;
        data[747] = (byte) 112;
        data[748] = (byte) 97;
        data[749] = (byte) 2;
        data[750] = (byte) -54;
        data[751] = (byte) -75;
        data[752] = (byte) 52;
        data[753] = (byte) -14;
        data[754] = (byte) 61;
        data[755] = (byte) 46;
        data[756] = (byte) -4;
        data[757] = (byte) 63;
        data[758] = (byte) -104;
        data[759] = (byte) -72;
        data[760] = (byte) -69;
        data[761] = (byte) -100;
        data[762] = (byte) -5;
        data[763] = (byte) -30;
        data[764] = (byte) 12;
        data[765] = (byte) -61;
        data[766] = (byte) -6;
        data[767] = (byte) 34;
        data[768] = (byte) 14;
        data[769] = (byte) -5;
        data[770] = (byte) 77;
        data[771] = (byte) 120;
        data[772] = (byte) -7;
        data[773] = (byte) -127;
        data[774] = (byte) 61;
        data[775] = (byte) -69;
        data[776] = (byte) 29;
        data[777] = (byte) 68;
        data[778] = (byte) 67;
        data[779] = (byte) 47;
        data[780] = (byte) -93;
        data[781] = (byte) 61;
        data[782] = (byte) -50;
        data[783] = (byte) -73;
        data[784] = (byte) 66;
        data[785] = (byte) 85;
        data[786] = (byte) 67;
        data[787] = (byte) 81;
        data[788] = (byte) -35;
        data[789] = (byte) -23;
        data[790] = (byte) 118;
        data[791] = (byte) 16;
        data[792] = (byte) -48;
        data[793] = (byte) -45;
        data[794] = (byte) 43;
        data[795] = (byte) 5;
        data[796] = (byte) 98;
        data[797] = (byte) 74;
        data[798] = (byte) 29;
        data[799] = (byte) -11;
        // Writing 0 matches the default that new byte[] already put in every slot, so this write
        // leaves the slot's value unchanged.
        data[800] = (byte) 0;
        data[801] = (byte) 29;
        data[802] = (byte) -62;
        data[803] = (byte) -34;
        data[804] = (byte) -126;
        data[805] = (byte) 69;
        data[806] = (byte) 7;
        data[807] = (byte) 46;
        data[808] = (byte) -79;
        data[809] = (byte) -16;
        data[810] = (byte) 38;
        data[811] = (byte) -79;
        data[812] = (byte) -92;
        data[813] = (byte) -3;
        data[814] = (byte) 99;
        data[815] = (byte) -114;
        data[816] = (byte) 114;
        data[817] = (byte) -21;
        data[818] = (byte) -126;
        data[819] = (byte) -94;
        data[820] = (byte) -86;
        data[821] = (byte) 56;
        data[822] = (byte) 112;
        data[823] = (byte) 126;
        data[824] = (byte) 111;
        data[825] = (byte) -54;
        data[826] = (byte) 74;
        data[827] = (byte) 12;
        data[828] = (byte) -87;
        data[829] = (byte) 113;
        data[830] = (byte) -124;
        data[831] = (byte) 7;
        data[832] = (byte) -29;
        data[833] = (byte) 99;
        data[834] = (byte) -21;
        data[835] = (byte) -69;
        data[836] = (byte) -2;
        data[837] = (byte) 73;
        data[838] = (byte) 3;
        data[839] = (byte) -103;
        data[840] = (byte) 4;
        data[841] = (byte) -96;
        data[842] = (byte) -27;
        data[843] = (byte) -34;
        data[844] = (byte) -31;
        data[845] = (byte) -16;
        data[846] = (byte) -37;
        data[847] = (byte) -54;
        data[848] = (byte) 119;
        data[849] = (byte) 18;
        data[850] = (byte) 125;
        data[851] = (byte) -5;
        data[852] = (byte) -24;
        data[853] = (byte) -2;
        data[854] = (byte) -78;
        data[855] = (byte) -117;
        data[856] = (byte) 69;
        data[857] = (byte) 110;
        data[858] = (byte) 52;
        data[859] = (byte) 82;
        data[860] = (byte) -9;
        data[861] = (byte) 99;
        data[862] = (byte) -15;
        data[863] = (byte) -45;
        data[864] = (byte) -37;
        data[865] = (byte) -47;
        data[866] = (byte) -51;
        data[867] = (byte) -91;
        data[868] = (byte) 34;
        data[869] = (byte) -50;
        data[870] = (byte) 81;
        data[871] = (byte) -82;
        data[872] = (byte) -28;
        data[873] = (byte) 62;
        data[874] = (byte) -64;
        data[875] = (byte) -56;
        data[876] = (byte) 48;
        data[877] = (byte) -53;
        data[878] = (byte) 60;
        data[879] = (byte) 99;
        data[880] = (byte) -53;
        data[881] = (byte) 76;
        data[882] = (byte) 93;
        data[883] = (byte) 121;
        data[884] = (byte) -91;
        data[885] = (byte) -120;
        data[886] = (byte) -70;
        data[887] = (byte) -11;
        data[888] = (byte) 107;
        data[889] = (byte) -5;
        data[890] = (byte) -47;
        data[891] = (byte) -9;
        data[892] = (byte) -70;
        data[893] = (byte) -114;
        data[894] = (byte) 122;
        data[895] = (byte) -76;
        data[896] = (byte) 110;
        data[897] = (byte) 126;
        data[898] = (byte) 6;
        data[899] = (byte) 58;
        data[900] = (byte) 33;
        data[901] = (byte) -29;
        data[902] = (byte) -52;
        data[903] = (byte) -114;
        data[904] = (byte) 35;
        data[905] = (byte) 34;
        data[906] = (byte) -90;
        data[907] = (byte) 111;
        data[908] = (byte) -115;
        data[909] = (byte) -64;
        data[910] = (byte) -12;
        data[911] = (byte) -113;
        data[912] = (byte) -121;
        data[913] = (byte) 50;
        data[914] = (byte) 43;
        data[915] = (byte) 64;
        data[916] = (byte) -120;
        data[917] = (byte) -121;
        data[918] = (byte) -57;
        data[919] = (byte) 107;
        data[920] = (byte) -30;
        data[921] = (byte) 47;
        data[922] = (byte) -72;
        data[923] = (byte) 79;
        data[924] = (byte) 15;
        data[925] = (byte) 116;
        data[926] = (byte) 27;
        data[927] = (byte) -38;
        data[928] = (byte) 46;
        data[929] = (byte) -66;
        data[930] = (byte) 14;
        data[931] = (byte) 110;
        data[932] = (byte) 98;
        data[933] = (byte) -71;
        data[934] = (byte) -70;
        // -128 is the lowest byte value and the only one whose negation doesn't fit back into a
        // byte: (byte) -(-128) wraps to -128 again. In int arithmetic the same negation gives 128,
        // and masked with 0xFF this entry also reads as 128.
        data[935] = (byte) -128;
        data[936] = (byte) -74;
        data[937] = (byte) -47;
        data[938] = (byte) -59;
        data[939] = (byte) 21;
        data[940] = (byte) 51;
        data[941] = (byte) 34;
        data[942] = (byte) -83;
        data[943] = (byte) -98;
        data[944] = (byte) -67;
        data[945] = (byte) 15;
        data[946] = (byte) 14;
        data[947] = (byte) 94;
        data[948] = (byte) -69;
        data[949] = (byte) -23;
        data[950] = (byte) -63;
        data[951] = (byte) 62;
        data[952] = (byte) -5;
        data[953] = (byte) 51;
        data[954] = (byte) -12;
        data[955] = (byte) -14;
        data[956] = (byte) 6;
        data[957] = (byte) -53;
        data[958] = (byte) -70;
        data[959] = (byte) -7;
        data[960] = (byte) 126;
        data[961] = (byte) 90;
        data[962] = (byte) 47;
        data[963] = (byte) 16;
        data[964] = (byte) 50;
        data[965] = (byte) -98;
        data[966] = (byte) -78;
        data[967] = (byte) -27;
        data[968] = (byte) -74;
        data[969] = (byte) -46;
        data[970] = (byte) 116;
        data[971] = (byte) 90;
        data[972] = (byte) -93;
        data[973] = (byte) -85;
        data[974] = (byte) -112;
        data[975] = (byte) 2;
        data[976] = (byte) 22;
        data[977] = (byte) -104;
        data[978] = (byte) 59;
        data[979] = (byte) -45;
        data[980] = (byte) 78;
        data[981] = (byte) 52;
        data[982] = (byte) 109;
        data[983] = (byte) -102;
        data[984] = (byte) -127;
        data[985] = (byte) -110;
        data[986] = (byte) 22;
        data[987] = (byte) -9;
        data[988] = (byte) 114;
        data[989] = (byte) 80;
        data[990] = (byte) 88;
        data[991] = (byte) -12;
        data[992] = (byte) 119;
        data[993] = (byte) 42;
        data[994] = (byte) -29;
        data[995] = (byte) -21;
        data[996] = (byte) 79;
        data[997] = (byte) 3;
        data[998] = (byte) -120;
        data[999] = (byte) 98;
        data[1000] = (byte) 69;
        data[1001] = (byte) -124;
        data[1002] = (byte) 27;
        data[1003] = (byte) -90;
        data[1004] = (byte) -34;
        data[1005] = (byte) -71;
        data[1006] = (byte) -25;
        data[1007] = (byte) -39;
        data[1008] = (byte) 26;
        data[1009] = (byte) -94;
        data[1010] = (byte) 118;
        data[1011] = (byte) -35;
        data[1012] = (byte) 124;
        data[1013] = (byte) 25;
        data[1014] = (byte) -9;
        data[1015] = (byte) -126;
        data[1016] = (byte) -116;
        data[1017] = (byte) -100;
        data[1018] = (byte) 107;
        data[1019] = (byte) 28;
        data[1020] = (byte) 46;
        data[1021] = (byte) 39;
        data[1022] = (byte) 8;
        data[1023] = (byte) 91;
        data[1024] = (byte) -31;
        // Another 0 entry; like the others, this slot reads 0 whether or not the write runs.
        data[1025] = (byte) 0;
        data[1026] = (byte) 79;
        data[1027] = (byte) 4;
        data[1028] = (byte) 27;
        data[1029] = (byte) 75;
        data[1030] = (byte) -79;
        data[1031] = (byte) -119;
        data[1032] = (byte) -95;
        data[1033] = (byte) -77;
        data[1034] = (byte) 22;
        data[1035] = (byte) -6;
        data[1036] = (byte) -78;
        data[1037] = (byte) -12;
        data[1038] = (byte) -74;
        data[1039] = (byte) 10;
        data[1040] = (byte) -108;
        data[1041] = (byte) 40;
        data[1042] = (byte) 102;
        data[1043] = (byte) -16;
        data[1044] = (byte) 65;
        data[1045] = (byte) -32;
        data[1046] = (byte) -112;
        data[1047] = (byte) 22;
        data[1048] = (byte) 23;
        data[1049] = (byte) 92;
        data[1050] = (byte) -83;
        data[1051] = (byte) -20;
        data[1052] = (byte) 102;
        data[1053] = (byte) 74;
        data[1054] = (byte) 64;
        data[1055] = (byte) 115;
        data[1056] = (byte) -48;
        data[1057] = (byte) 110;
        data[1058] = (byte) 99;
        data[1059] = (byte) 93;
        data[1060] = (byte) 100;
        data[1061] = (byte) -18;
        data[1062] = (byte) 23;
        data[1063] = (byte) 43;
        data[1064] = (byte) 7;
        data[1065] = (byte) -38;
        data[1066] = (byte) -68;
        data[1067] = (byte) -9;
        data[1068] = (byte) 22;
        data[1069] = (byte) -13;
        data[1070] = (byte) 17;
        data[1071] = (byte) -119;
        data[1072] = (byte) 97;
        data[1073] = (byte) 94;
        data[1074] = (byte) -96;
        data[1075] = (byte) 34;
        data[1076] = (byte) 126;
        data[1077] = (byte) 120;
        data[1078] = (byte) -43;
        data[1079] = (byte) -29;
        data[1080] = (byte) 51;
        data[1081] = (byte) 85;
        data[1082] = (byte) -122;
        data[1083] = (byte) 35;
        data[1084] = (byte) -101;
        data[1085] = (byte) -18;
        data[1086] = (byte) -127;
        data[1087] = (byte) 88;
        data[1088] = (byte) 6;
        data[1089] = (byte) -8;
        data[1090] = (byte) 85;
        data[1091] = (byte) 27;
        data[1092] = (byte) 17;
        data[1093] = (byte) -120;
        data[1094] = (byte) 86;
        data[1095] = (byte) 63;
        data[1096] = (byte) -27;
        data[1097] = (byte) 54;
        data[1098] = (byte) -92;
        data[1099] = (byte) -70;
        data[1100] = (byte) -24;
        data[1101] = (byte) -72;
        data[1102] = (byte) 29;
        data[1103] = (byte) -96;
        data[1104] = (byte) -125;
        data[1105] = (byte) -19;
        data[1106] = (byte) 41;
        data[1107] = (byte) 37;
        data[1108] = (byte) -29;
        data[1109] = (byte) -56;
        data[1110] = (byte) 110;
        data[1111] = (byte) 4;
        data[1112] = (byte) -119;
        data[1113] = (byte) 119;
        data[1114] = (byte) -40;
        data[1115] = (byte) -60;
        data[1116] = (byte) 79;
        data[1117] = (byte) 54;
        data[1118] = (byte) 127;
        data[1119] = (byte) 120;
        data[1120] = (byte) -35;
        data[1121] = (byte) 123;
        data[1122] = (byte) -121;
        data[1123] = (byte) 27;
        data[1124] = (byte) 100;
        data[1125] = (byte) -97;
        data[1126] = (byte) -67;
        data[1127] = (byte) -102;
        data[1128] = (byte) -4;
        data[1129] = (byte) 107;
        data[1130] = (byte) 37;
        data[1131] = (byte) 121;
        data[1132] = (byte) 76;
        data[1133] = (byte) -62;
        data[1134] = (byte) 2;
        data[1135] = (byte) 77;
        data[1136] = (byte) 52;
        data[1137] = (byte) -72;
        data[1138] = (byte) -14;
        data[1139] = (byte) -41;
        data[1140] = (byte) -60;
        data[1141] = (byte) 8;
        data[1142] = (byte) 4;
        data[1143] = (byte) -110;
        data[1144] = (byte) 2;
        data[1145] = (byte) 19;
        data[1146] = (byte) 37;
        data[1147] = (byte) -96;
        data[1148] = (byte) -1;
        data[1149] = (byte) 70;
        data[1150] = (byte) 103;
        data[1151] = (byte) -28;
        data[1152] = (byte) -126;
        data[1153] = (byte) 76;
        data[1154] = (byte) 98;
        data[1155] = (byte) 54;
        data[1156] = (byte) -2;
        data[1157] = (byte) 110;
        data[1158] = (byte) -31;
        data[1159] = (byte) 123;
        data[1160] = (byte) 81;
        data[1161] = (byte) -9;
        data[1162] = (byte) 46;
        data[1163] = (byte) 37;
        data[1164] = (byte) 51;
        data[1165] = (byte) 73;
        data[1166] = (byte) 65;
        data[1167] = (byte) 115;
        data[1168] = (byte) -96;
        data[1169] = (byte) -26;
        data[1170] = (byte) -29;
        data[1171] = (byte) -98;
        data[1172] = (byte) 97;
        data[1173] = (byte) 119;
        data[1174] = (byte) -24;
        data[1175] = (byte) -6;
        data[1176] = (byte) 109;
        data[1177] = (byte) -115;
        data[1178] = (byte) -108;
        data[1179] = (byte) 101;
        data[1180] = (byte) 117;
        data[1181] = (byte) 65;
        data[1182] = (byte) 13;
        data[1183] = (byte) -104;
        data[1184] = (byte) 98;
        data[1185] = (byte) 22;
        data[1186] = (byte) 123;
        data[1187] = (byte) -43;
        data[1188] = (byte) 84;
        data[1189] = (byte) 109;
        data[1190] = (byte) -100;
        data[1191] = (byte) 69;
        data[1192] = (byte) -70;
        data[1193] = (byte) -19;
        data[1194] = (byte) -35;
        data[1195] = (byte) -57;
        data[1196] = (byte) 51;
        data[1197] = (byte) -107;
        data[1198] = (byte) -90;
        data[1199] = (byte) -106;
        data[1200] = (byte) 72;
        data[1201] = (byte) -37;
        data[1202] = (byte) 15;
        data[1203] = (byte) 65;
        data[1204] = (byte) -31;
        data[1205] = (byte) -86;
        data[1206] = (byte) 98;
        data[1207] = (byte) 70;
        data[1208] = (byte) -37;
        data[1209] = (byte) 89;
        data[1210] = (byte) -23;
        data[1211] = (byte) 32;
        data[1212] = (byte) 27;
        data[1213] = (byte) 122;
        data[1214] = (byte) -66;
        data[1215] = (byte) 86;
        data[1216] = (byte) -31;
        data[1217] = (byte) -94;
        data[1218] = (byte) -109;
        data[1219] = (byte) 107;
        data[1220] = (byte) -72;
        data[1221] = (byte) -86;
        data[1222] = (byte) -1;
        data[1223] = (byte) -65;
        data[1224] = (byte) 103;
        data[1225] = (byte) -11;
        data[1226] = (byte) -89;
        data[1227] = (byte) -3;
        data[1228] = (byte) -62;
        data[1229] = (byte) 90;
        data[1230] = (byte) 97;
        data[1231] = (byte) 63;
        data[1232] = (byte) 12;
        data[1233] = (byte) 119;
        data[1234] = (byte) -17;
        data[1235] = (byte) -69;
        data[1236] = (byte) -46;
        data[1237] = (byte) -4;
        data[1238] = (byte) -15;
        data[1239] = (byte) -68;
        data[1240] = (byte) -74;
        data[1241] = (byte) 103;
        data[1242] = (byte) -128;
        data[1243] = (byte) -73;
        data[1244] = (byte) -110;
        data[1245] = (byte) -82;
        data[1246] = (byte) -105;
        data[1247] = (byte) 34;
        data[1248] = (byte) -11;
        data[1249] = (byte) -24;
        data[1250] = (byte) -116;
        data[1251] = (byte) 101;
        data[1252] = (byte) -18;
        data[1253] = (byte) 64;
        data[1254] = (byte) 116;
        data[1255] = (byte) -92;
        data[1256] = (byte) 119;
        data[1257] = (byte) -115;
        data[1258] = (byte) 94;
        data[1259] = (byte) -109;
        data[1260] = (byte) 124;
        data[1261] = (byte) 13;
        data[1262] = (byte) -37;
        data[1263] = (byte) 9;
        data[1264] = (byte) 65;
        data[1265] = (byte) 23;
        data[1266] = (byte) -18;
        data[1267] = (byte) 65;
        data[1268] = (byte) -75;
        data[1269] = (byte) -16;
        data[1270] = (byte) -48;
        data[1271] = (byte) 122;
        data[1272] = (byte) -76;
        data[1273] = (byte) 105;
        data[1274] = (byte) 87;
        data[1275] = (byte) -13;
        data[1276] = (byte) 76;
        data[1277] = (byte) 27;
        data[1278] = (byte) 103;
        // Slot 1279 starts the second half of the table. 2558 / 2 is 1279, so data[0..1278] and
        // data[1279..2557] each hold 1279 bytes.
        data[1279] = (byte) -9;
        data[1280] = (byte) 98;
        data[1281] = (byte) 113;
        data[1282] = (byte) 34;
        data[1283] = (byte) 64;
        data[1284] = (byte) 47;
        data[1285] = (byte) 71;
        data[1286] = (byte) -60;
        data[1287] = (byte) -35;
        data[1288] = (byte) -38;
        data[1289] = (byte) -60;
        data[1290] = (byte) -72;
        data[1291] = (byte) -36;
        data[1292] = (byte) -11;
        data[1293] = (byte) 50;
        data[1294] = (byte) 73;
        data[1295] = (byte) 51;
        data[1296] = (byte) 34;
        data[1297] = (byte) 65;
        data[1298] = (byte) 2;
        data[1299] = (byte) 25;
        data[1300] = (byte) -74;
        data[1301] = (byte) -127;
        data[1302] = (byte) 91;
        data[1303] = (byte) 44;
        data[1304] = (byte) -79;
        data[1305] = (byte) 73;
        data[1306] = (byte) 27;
        data[1307] = (byte) -10;
        data[1308] = (byte) -5;
        data[1309] = (byte) -123;
        data[1310] = (byte) 121;
        data[1311] = (byte) -33;
        data[1312] = (byte) 63;
        data[1313] = (byte) -49;
        data[1314] = (byte) 30;
        data[1315] = (byte) -91;
        data[1316] = (byte) 21;
        data[1317] = (byte) -27;
        data[1318] = (byte) -75;
        data[1319] = (byte) 55;
        data[1320] = (byte) 5;
        data[1321] = (byte) -96;
        data[1322] = (byte) 16;
        data[1323] = (byte) 68;
        data[1324] = (byte) -36;
        data[1325] = (byte) 64;
        data[1326] = (byte) -38;
        data[1327] = (byte) 9;
        data[1328] = (byte) -85;
        data[1329] = (byte) 34;
        data[1330] = (byte) 16;
        data[1331] = (byte) 80;
        data[1332] = (byte) -34;
        data[1333] = (byte) -2;
        data[1334] = (byte) 31;
        data[1335] = (byte) 106;
        data[1336] = (byte) -87;
        data[1337] = (byte) -109;
        data[1338] = (byte) -39;
        data[1339] = (byte) -107;
        data[1340] = (byte) -32;
        data[1341] = (byte) -29;
        data[1342] = (byte) 121;
        data[1343] = (byte) 11;
        data[1344] = (byte) -22;
        data[1345] = (byte) -25;
        data[1346] = (byte) -100;
        data[1347] = (byte) 13;
        data[1348] = (byte) 102;
        data[1349] = (byte) -25;
        data[1350] = (byte) -125;
        data[1351] = (byte) 62;
        data[1352] = (byte) -102;
        data[1353] = (byte) -95;
        data[1354] = (byte) -5;
        data[1355] = (byte) -66;
        data[1356] = (byte) -72;
        data[1357] = (byte) 82;
        data[1358] = (byte) 124;
        data[1359] = (byte) 29;
        data[1360] = (byte) -77;
        data[1361] = (byte) 86;
        data[1362] = (byte) 45;
        data[1363] = (byte) -83;
        data[1364] = (byte) 127;
        data[1365] = (byte) 40;
        data[1366] = (byte) 19;
        data[1367] = (byte) -22;
        data[1368] = (byte) -98;
        data[1369] = (byte) 31;
        data[1370] = (byte) -22;
        data[1371] = (byte) -95;
        data[1372] = (byte) 3;
        data[1373] = (byte) 60;
        data[1374] = (byte) -74;
        data[1375] = (byte) 8;
        data[1376] = (byte) -26;
        data[1377] = (byte) -11;
        data[1378] = (byte) 102;
        data[1379] = (byte) 80;
        data[1380] = (byte) 41;
        data[1381] = (byte) -47;
        data[1382] = (byte) -53;
        data[1383] = (byte) 103;
        data[1384] = (byte) 66;
        data[1385] = (byte) -120;
        data[1386] = (byte) 9;
        data[1387] = (byte) -36;
        data[1388] = (byte) -83;
        data[1389] = (byte) 70;
        data[1390] = (byte) 27;
        data[1391] = (byte) 122;
        data[1392] = (byte) 105;
        data[1393] = (byte) 56;
        data[1394] = (byte) 56;
        data[1395] = (byte) 41;
        data[1396] = (byte) 97;
        data[1397] = (byte) -101;
        data[1398] = (byte) -33;
        data[1399] = (byte) -13;
        data[1400] = (byte) -120;
        data[1401] = (byte) 10;
        data[1402] = (byte) -4;
        data[1403] = (byte) 114;
        data[1404] = (byte) 44;
        data[1405] = (byte) -50;
        data[1406] = (byte) -52;
        data[1407] = (byte) 81;
        data[1408] = (byte) -20;
        data[1409] = (byte) -73;
        data[1410] = (byte) 32;
        data[1411] = (byte) -44;
        data[1412] = (byte) 20;
        data[1413] = (byte) 58;
        data[1414] = (byte) 111;
        data[1415] = (byte) 124;
        data[1416] = (byte) 82;
        data[1417] = (byte) -29;
        data[1418] = (byte) 112;
        data[1419] = (byte) 99;
        data[1420] = (byte) -68;
        data[1421] = (byte) -110;
        data[1422] = (byte) -88;
        data[1423] = (byte) -27;
        data[1424] = (byte) -22;
        data[1425] = (byte) -110;
        data[1426] = (byte) -51;
        data[1427] = (byte) -20;
        data[1428] = (byte) 101;
        data[1429] = (byte) 109;
        data[1430] = (byte) 37;
        data[1431] = (byte) -45;
        data[1432] = (byte) 18;
        data[1433] = (byte) 5;
        data[1434] = (byte) -21;
        data[1435] = (byte) -107;
        data[1436] = (byte) -62;
        data[1437] = (byte) 66;
        data[1438] = (byte) -42;
        data[1439] = (byte) -78;
        data[1440] = (byte) -74;
        data[1441] = (byte) -87;
        data[1442] = (byte) -13;
        data[1443] = (byte) -39;
        data[1444] = (byte) -107;
        data[1445] = (byte) -96;
        data[1446] = (byte) -47;
        data[1447] = (byte) 117;
        data[1448] = (byte) 87;
        data[1449] = (byte) -45;
        data[1450] = (byte) 26;
        data[1451] = (byte) 114;
        data[1452] = (byte) -6;
        data[1453] = (byte) 87;
        data[1454] = (byte) 28;
        data[1455] = (byte) -54;
        data[1456] = (byte) -69;
        data[1457] = (byte) -65;
        data[1458] = (byte) -6;
        data[1459] = (byte) 85;
        data[1460] = (byte) 101;
        data[1461] = (byte) -50;
        data[1462] = (byte) 124;
        data[1463] = (byte) -68;
        data[1464] = (byte) -59;
        data[1465] = (byte) 80;
        data[1466] = (byte) -6;
        data[1467] = (byte) -101;
        data[1468] = (byte) 119;
        data[1469] = (byte) 96;
        data[1470] = (byte) 58;
        data[1471] = (byte) 33;
        data[1472] = (byte) -2;
        data[1473] = (byte) -27;
        data[1474] = (byte) 6;
        data[1475] = (byte) -74;
        data[1476] = (byte) 89;
        data[1477] = (byte) 117;
        data[1478] = (byte) -56;
        data[1479] = (byte) 61;
        data[1480] = (byte) 118;
        data[1481] = (byte) -27;
        data[1482] = (byte) 124;
        data[1483] = (byte) -22;
        data[1484] = (byte) -122;
        data[1485] = (byte) -126;
        data[1486] = (byte) -6;
        data[1487] = (byte) -47;
        data[1488] = (byte) -31;
        data[1489] = (byte) -38;
        data[1490] = (byte) -33;
        data[1491] = (byte) -96;
        data[1492] = (byte) 16;
        data[1493] = (byte) -35;
        data[1494] = (byte) -91;
        data[1495] = (byte) -56;
        data[1496] = (byte) -57;
        data[1497] = (byte) 105;
        data[1498] = (byte) 89;
        data[1499] = (byte) -124;
        data[1500] = (byte) 57;
        data[1501] = (byte) -80;
        data[1502] = (byte) 51;
        data[1503] = (byte) -20;
        data[1504] = (byte) -93;
        data[1505] = (byte) 112;
        data[1506] = (byte) 69;
        data[1507] = (byte) -92;
        data[1508] = (byte) 50;
        data[1509] = (byte) -92;
        data[1510] = (byte) -110;
        data[1511] = (byte) 109;
        data[1512] = (byte) -35;
        data[1513] = (byte) -65;
        data[1514] = (byte) -24;
        data[1515] = (byte) 52;
        data[1516] = (byte) 105;
        data[1517] = (byte) -23;
        data[1518] = (byte) 23;
        data[1519] = (byte) -61;
        data[1520] = (byte) 101;
        data[1521] = (byte) -61;
        data[1522] = (byte) -30;
        data[1523] = (byte) -93;
        data[1524] = (byte) -118;
        data[1525] = (byte) 22;
        data[1526] = (byte) -115;
        data[1527] = (byte) 6;
        data[1528] = (byte) -11;
        data[1529] = (byte) 87;
        data[1530] = (byte) -36;
        data[1531] = (byte) 51;
        data[1532] = (byte) -72;
        data[1533] = (byte) 22;
        data[1534] = (byte) -29;
        data[1535] = (byte) -106;
        data[1536] = (byte) 87;
        data[1537] = (byte) -57;
        data[1538] = (byte) 36;
        data[1539] = (byte) 33;
        data[1540] = (byte) 126;
        data[1541] = (byte) 43;
        data[1542] = (byte) -111;
        data[1543] = (byte) -85;
        data[1544] = (byte) 50;
        data[1545] = (byte) -79;
        data[1546] = (byte) -125;
        data[1547] = (byte) 115;
        data[1548] = (byte) 40;
        data[1549] = (byte) -83;
        data[1550] = (byte) -57;
        data[1551] = (byte) 52;
        data[1552] = (byte) 108;
        data[1553] = (byte) 80;
        data[1554] = (byte) -70;
        data[1555] = (byte) 62;
        data[1556] = (byte) 69;
        data[1557] = (byte) 21;
        data[1558] = (byte) -44;
        data[1559] = (byte) -116;
        data[1560] = (byte) -116;
        data[1561] = (byte) 87;
        data[1562] = (byte) 88;
        data[1563] = (byte) -125;
        data[1564] = (byte) -101;
        data[1565] = (byte) 22;
        data[1566] = (byte) -26;
        data[1567] = (byte) 98;
        data[1568] = (byte) 13;
        data[1569] = (byte) -30;
        data[1570] = (byte) -29;
        data[1571] = (byte) 102;
        data[1572] = (byte) -95;
        data[1573] = (byte) 16;
        data[1574] = (byte) 86;
        data[1575] = (byte) 16;
        data[1576] = (byte) 118;
        data[1577] = (byte) -7;
        data[1578] = (byte) -102;
        data[1579] = (byte) -12;
        data[1580] = (byte) 87;
        data[1581] = (byte) -17;
        data[1582] = (byte) 32;
        data[1583] = (byte) -91;
        data[1584] = (byte) 41;
        data[1585] = (byte) 108;
        data[1586] = (byte) -35;
        data[1587] = (byte) 10;
        data[1588] = (byte) 13;
        data[1589] = (byte) 31;
        data[1590] = (byte) -36;
        data[1591] = (byte) 32;
        data[1592] = (byte) -13;
        data[1593] = (byte) 62;
        data[1594] = (byte) 51;
        data[1595] = (byte) -1;
        data[1596] = (byte) 89;
        data[1597] = (byte) 56;
        data[1598] = (byte) 109;
        data[1599] = (byte) 81;
        data[1600] = (byte) -114;
        data[1601] = (byte) 74;
        data[1602] = (byte) 6;
        data[1603] = (byte) 118;
        // A 0 entry, leaving the slot at the value it already held from allocation.
        data[1604] = (byte) 0;
        data[1605] = (byte) 107;
        data[1606] = (byte) 19;
        data[1607] = (byte) 45;
        data[1608] = (byte) 19;
        data[1609] = (byte) -76;
        data[1610] = (byte) 13;
        data[1611] = (byte) -14;
        data[1612] = (byte) 38;
        data[1613] = (byte) 34;
        data[1614] = (byte) -119;
        data[1615] = (byte) -112;
        data[1616] = (byte) 119;
        data[1617] = (byte) -75;
        data[1618] = (byte) -8;
        data[1619] = (byte) 80;
        data[1620] = (byte) 111;
        data[1621] = (byte) -99;
        data[1622] = (byte) 48;
        data[1623] = (byte) -117;
        data[1624] = (byte) 96;
        data[1625] = (byte) -21;
        data[1626] = (byte) -21;
        data[1627] = (byte) 59;
        data[1628] = (byte) 112;
        data[1629] = (byte) 16;
        data[1630] = (byte) -115;
        data[1631] = (byte) -37;
        data[1632] = (byte) -9;
        data[1633] = (byte) -73;
        data[1634] = (byte) -55;
        data[1635] = (byte) -67;
        data[1636] = (byte) 1;
        data[1637] = (byte) -64;
        data[1638] = (byte) 32;
        data[1639] = (byte) 33;
        data[1640] = (byte) -118;
        data[1641] = (byte) -54;
        data[1642] = (byte) -39;
        data[1643] = (byte) 63;
        data[1644] = (byte) 66;
        data[1645] = (byte) -99;
        data[1646] = (byte) 127;
        data[1647] = (byte) -98;
        data[1648] = (byte) -80;
        data[1649] = (byte) 115;
        data[1650] = (byte) -127;
        data[1651] = (byte) 74;
        data[1652] = (byte) 113;
        data[1653] = (byte) 97;
        data[1654] = (byte) 74;
        data[1655] = (byte) 113;
        data[1656] = (byte) -45;
        data[1657] = (byte) 19;
        data[1658] = (byte) 119;
        data[1659] = (byte) -53;
        data[1660] = (byte) -21;
        data[1661] = (byte) 85;
        data[1662] = (byte) -33;
        data[1663] = (byte) 86;
        data[1664] = (byte) -80;
        data[1665] = (byte) -22;
        data[1666] = (byte) -23;
        data[1667] = (byte) 116;
        data[1668] = (byte) -107;
        data[1669] = (byte) 7;
        data[1670] = (byte) 23;
        data[1671] = (byte) 50;
        data[1672] = (byte) 2;
        data[1673] = (byte) 104;
        data[1674] = (byte) -32;
        data[1675] = (byte) 16;
        data[1676] = (byte) -62;
        data[1677] = (byte) 13;
        data[1678] = (byte) 123;
        data[1679] = (byte) 66;
        data[1680] = (byte) -53;
        data[1681] = (byte) 98;
        data[1682] = (byte) -25;
        data[1683] = (byte) 95;
        data[1684] = (byte) -90;
        data[1685] = (byte) -115;
        data[1686] = (byte) 45;
        data[1687] = (byte) -15;
        data[1688] = (byte) 125;
        data[1689] = (byte) 17;
        data[1690] = (byte) 13;
        data[1691] = (byte) -96;
        data[1692] = (byte) -30;
        data[1693] = (byte) -123;
        data[1694] = (byte) -38;
        data[1695] = (byte) 38;
        data[1696] = (byte) -106;
        data[1697] = (byte) 44;
        data[1698] = (byte) 24;
        data[1699] = (byte) -6;
        data[1700] = (byte) -84;
        data[1701] = (byte) -51;
        data[1702] = (byte) 68;
        data[1703] = (byte) 17;
        data[1704] = (byte) 17;
        data[1705] = (byte) 28;
        data[1706] = (byte) -62;
        data[1707] = (byte) 76;
        data[1708] = (byte) 47;
        data[1709] = (byte) 32;
        data[1710] = (byte) -122;
        data[1711] = (byte) 40;
        data[1712] = (byte) -25;
        data[1713] = (byte) -107;
        data[1714] = (byte) -13;
        data[1715] = (byte) -44;
        data[1716] = (byte) 83;
        data[1717] = (byte) 42;
        data[1718] = (byte) 56;
        data[1719] = (byte) -29;
        data[1720] = (byte) -42;
        data[1721] = (byte) 17;
        data[1722] = (byte) 75;
        data[1723] = (byte) -95;
        data[1724] = (byte) 22;
        data[1725] = (byte) 23;
        data[1726] = (byte) -57;
        data[1727] = (byte) 117;
        data[1728] = (byte) 43;
        data[1729] = (byte) -2;
        data[1730] = (byte) 79;
        data[1731] = (byte) -38;
        data[1732] = (byte) 66;
        data[1733] = (byte) 102;
        data[1734] = (byte) -34;
        data[1735] = (byte) -111;
        data[1736] = (byte) -45;
        data[1737] = (byte) 5;
        data[1738] = (byte) 85;
        data[1739] = (byte) -98;
        data[1740] = (byte) 99;
        data[1741] = (byte) 47;
        data[1742] = (byte) -14;
        data[1743] = (byte) 108;
        data[1744] = (byte) 0;
        data[1745] = (byte) 12;
        data[1746] = (byte) 91;
        data[1747] = (byte) -107;
        data[1748] = (byte) 90;
        data[1749] = (byte) -4;
        data[1750] = (byte) 17;
        data[1751] = (byte) -101;
        data[1752] = (byte) -27;
        data[1753] = (byte) 110;
        data[1754] = (byte) -41;
        data[1755] = (byte) 28;
        data[1756] = (byte) -21;
        data[1757] = (byte) 87;
        data[1758] = (byte) 73;
        data[1759] = (byte) 60;
        data[1760] = (byte) -39;
        data[1761] = (byte) 105;
        data[1762] = (byte) -37;
        data[1763] = (byte) 109;
        data[1764] = (byte) 70;
        data[1765] = (byte) 82;
        data[1766] = (byte) -124;
        data[1767] = (byte) 103;
        data[1768] = (byte) -57;
        data[1769] = (byte) 76;
        data[1770] = (byte) -125;
        data[1771] = (byte) -107;
        data[1772] = (byte) 87;
        data[1773] = (byte) -22;
        data[1774] = (byte) 43;
        data[1775] = (byte) -28;
        data[1776] = (byte) -126;
        data[1777] = (byte) -13;
        data[1778] = (byte) -96;
        data[1779] = (byte) -69;
        data[1780] = (byte) 105;
        data[1781] = (byte) -28;
        data[1782] = (byte) 105;
        data[1783] = (byte) -14;
        data[1784] = (byte) 6;
        data[1785] = (byte) 23;
        data[1786] = (byte) 1;
        data[1787] = (byte) -57;
        data[1788] = (byte) -98;
        data[1789] = (byte) -23;
        data[1790] = (byte) -103;
        data[1791] = (byte) 105;
        data[1792] = (byte) 82;
        data[1793] = (byte) -98;
        data[1794] = (byte) -5;
        data[1795] = (byte) -62;
        data[1796] = (byte) 49;
        data[1797] = (byte) 112;
        data[1798] = (byte) -94;
        data[1799] = (byte) 122;
        data[1800] = (byte) 48;
        data[1801] = (byte) 93;
        data[1802] = (byte) -30;
        data[1803] = (byte) 83;
        data[1804] = (byte) -17;
        data[1805] = (byte) 59;
        data[1806] = (byte) -112;
        data[1807] = (byte) 9;
        // 0 entries also sit at indices 1744 and 1815 and at several later indices. Each leaves
        // its slot at the zero it already had, so the table's contents don't depend on these
        // particular writes.
        data[1808] = (byte) 0;
        data[1809] = (byte) 9;
        data[1810] = (byte) -32;
        data[1811] = (byte) 62;
        data[1812] = (byte) 97;
        data[1813] = (byte) 109;
        data[1814] = (byte) 67;
        data[1815] = (byte) 0;
        data[1816] = (byte) 18;
        data[1817] = (byte) -83;
        data[1818] = (byte) -121;
        data[1819] = (byte) -14;
        data[1820] = (byte) -1;
        data[1821] = (byte) 115;
        data[1822] = (byte) -89;
        data[1823] = (byte) -71;
        data[1824] = (byte) -19;
        data[1825] = (byte) -100;
        data[1826] = (byte) -82;
        data[1827] = (byte) 68;
        data[1828] = (byte) 89;
        data[1829] = (byte) 64;
        data[1830] = (byte) -41;
        data[1831] = (byte) -21;
        data[1832] = (byte) -35;
        data[1833] = (byte) 74;
        data[1834] = (byte) -61;
        data[1835] = (byte) -10;
        data[1836] = (byte) 95;
        data[1837] = (byte) -126;
        data[1838] = (byte) -73;
        data[1839] = (byte) 7;
        data[1840] = (byte) -85;
        data[1841] = (byte) -111;
        data[1842] = (byte) 113;
        data[1843] = (byte) -11;
        data[1844] = (byte) -74;
        data[1845] = (byte) 107;
        data[1846] = (byte) -62;
        data[1847] = (byte) 59;
        data[1848] = (byte) -113;
        data[1849] = (byte) -45;
        data[1850] = (byte) 12;
        data[1851] = (byte) -100;
        data[1852] = (byte) -50;
        data[1853] = (byte) -26;
        data[1854] = (byte) 109;
        data[1855] = (byte) -94;
        data[1856] = (byte) 71;
        data[1857] = (byte) -37;
        data[1858] = (byte) -110;
        data[1859] = (byte) -56;
        data[1860] = (byte) 71;
        data[1861] = (byte) -30;
        data[1862] = (byte) 34;
        data[1863] = (byte) 47;
        data[1864] = (byte) -16;
        data[1865] = (byte) -71;
        data[1866] = (byte) 23;
        data[1867] = (byte) -83;
        data[1868] = (byte) -52;
        data[1869] = (byte) -59;
        data[1870] = (byte) 10;
        data[1871] = (byte) 52;
        data[1872] = (byte) 55;
        data[1873] = (byte) -98;
        data[1874] = (byte) -22;
        data[1875] = (byte) -13;
        data[1876] = (byte) -79;
        data[1877] = (byte) -128;
        data[1878] = (byte) 2;
        data[1879] = (byte) 18;
        data[1880] = (byte) 99;
        data[1881] = (byte) 4;
        data[1882] = (byte) 20;
        data[1883] = (byte) 51;
        data[1884] = (byte) 25;
        data[1885] = (byte) -24;
        data[1886] = (byte) -86;
        data[1887] = (byte) -116;
        data[1888] = (byte) -36;
        data[1889] = (byte) -22;
        data[1890] = (byte) -3;
        data[1891] = (byte) 44;
        data[1892] = (byte) 99;
        data[1893] = (byte) 120;
        data[1894] = (byte) 36;
        data[1895] = (byte) -37;
        data[1896] = (byte) 68;
        data[1897] = (byte) 11;
        data[1898] = (byte) 10;
        data[1899] = (byte) -90;
        data[1900] = (byte) 84;
        data[1901] = (byte) -107;
        data[1902] = (byte) -1;
        data[1903] = (byte) 5;
        data[1904] = (byte) -54;
        data[1905] = (byte) 33;
        data[1906] = (byte) 40;
        data[1907] = (byte) -115;
        data[1908] = (byte) -17;
        data[1909] = (byte) 45;
        data[1910] = (byte) -59;
        data[1911] = (byte) -117;
        data[1912] = (byte) 75;
        data[1913] = (byte) -16;
        data[1914] = (byte) -71;
        data[1915] = (byte) -48;
        data[1916] = (byte) -13;
        data[1917] = (byte) 27;
        data[1918] = (byte) 6;
        data[1919] = (byte) 87;
        data[1920] = (byte) 105;
        data[1921] = (byte) -21;
        data[1922] = (byte) -120;
        data[1923] = (byte) -10;
        data[1924] = (byte) -117;
        data[1925] = (byte) 2;
        data[1926] = (byte) 1;
        data[1927] = (byte) -93;
        data[1928] = (byte) 38;
        data[1929] = (byte) 46;
        data[1930] = (byte) 30;
        data[1931] = (byte) 12;
        data[1932] = (byte) 96;
        data[1933] = (byte) -54;
        data[1934] = (byte) -126;
        data[1935] = (byte) 57;
        data[1936] = (byte) 112;
        data[1937] = (byte) -55;
        data[1938] = (byte) 87;
        data[1939] = (byte) 88;
        data[1940] = (byte) -115;
        data[1941] = (byte) -92;
        data[1942] = (byte) -123;
        data[1943] = (byte) 62;
        data[1944] = (byte) 93;
        data[1945] = (byte) -38;
        data[1946] = (byte) 65;
        data[1947] = (byte) -30;
        data[1948] = (byte) 126;
        data[1949] = (byte) -27;
        data[1950] = (byte) -112;
        data[1951] = (byte) -113;
        data[1952] = (byte) 56;
        data[1953] = (byte) -70;
        data[1954] = (byte) -83;
        data[1955] = (byte) -80;
        data[1956] = (byte) 116;
        data[1957] = (byte) 47;
        data[1958] = (byte) 99;
        data[1959] = (byte) 123;
        data[1960] = (byte) -94;
        data[1961] = (byte) -73;
        data[1962] = (byte) 104;
        data[1963] = (byte) 97;
        data[1964] = (byte) -57;
        data[1965] = (byte) -44;
        data[1966] = (byte) -87;
        data[1967] = (byte) 28;
        data[1968] = (byte) 100;
        data[1969] = (byte) 105;
        data[1970] = (byte) 3;
        data[1971] = (byte) -110;
        data[1972] = (byte) 98;
        data[1973] = (byte) 71;
        data[1974] = (byte) -1;
        data[1975] = (byte) -128;
        data[1976] = (byte) -85;
        data[1977] = (byte) 28;
        data[1978] = (byte) 20;
        data[1979] = (byte) 34;
        data[1980] = (byte) 85;
        data[1981] = (byte) -67;
        data[1982] = (byte) -61;
        data[1983] = (byte) 127;
        data[1984] = (byte) -105;
        data[1985] = (byte) -114;
        data[1986] = (byte) 22;
        data[1987] = (byte) 46;
        data[1988] = (byte) 47;
        data[1989] = (byte) 17;
        data[1990] = (byte) -22;
        data[1991] = (byte) -100;
        data[1992] = (byte) -11;
        data[1993] = (byte) -96;
        data[1994] = (byte) -111;
        data[1995] = (byte) -14;
        data[1996] = (byte) 42;
        data[1997] = (byte) 126;
        data[1998] = (byte) -19;
        data[1999] = (byte) -66;
        // From index 2000 to the end, 558 slots remain: 2000 through 2557.
        data[2000] = (byte) -120;
        data[2001] = (byte) -121;
        data[2002] = (byte) -116;
        data[2003] = (byte) -45;
        data[2004] = (byte) 123;
        data[2005] = (byte) -65;
        data[2006] = (byte) -104;
        data[2007] = (byte) 82;
        data[2008] = (byte) -24;
        data[2009] = (byte) 18;
        data[2010] = (byte) -48;
        data[2011] = (byte) 62;
        data[2012] = (byte) -18;
        data[2013] = (byte) -113;
        data[2014] = (byte) -29;
        data[2015] = (byte) -72;
        data[2016] = (byte) -126;
        data[2017] = (byte) 32;
        data[2018] = (byte) -50;
        data[2019] = (byte) 105;
        data[2020] = (byte) 64;
        data[2021] = (byte) -84;
        // Another -128. In int arithmetic its negation is 128, but cast back to byte that 128
        // wraps to -128, as at index 935.
        data[2022] = (byte) -128;
        data[2023] = (byte) -80;
        data[2024] = (byte) 23;
        data[2025] = (byte) -50;
        data[2026] = (byte) 100;
        data[2027] = (byte) -29;
        data[2028] = (byte) -109;
        data[2029] = (byte) -45;
        data[2030] = (byte) -20;
        data[2031] = (byte) -80;
        data[2032] = (byte) -75;
        data[2033] = (byte) 121;
        data[2034] = (byte) -33;
        data[2035] = (byte) -73;
        data[2036] = (byte) 48;
        data[2037] = (byte) -72;
        data[2038] = (byte) -89;
        data[2039] = (byte) 118;
        data[2040] = (byte) 122;
        data[2041] = (byte) 13;
        data[2042] = (byte) 123;
        data[2043] = (byte) 22;
        data[2044] = (byte) 86;
        data[2045] = (byte) 124;
        data[2046] = (byte) -103;
        data[2047] = (byte) -127;
        data[2048] = (byte) 78;
        data[2049] = (byte) -17;
        data[2050] = (byte) -63;
        data[2051] = (byte) 88;
        data[2052] = (byte) -81;
        data[2053] = (byte) 9;
        data[2054] = (byte) -29;
        data[2055] = (byte) 51;
        data[2056] = (byte) -93;
        data[2057] = (byte) -65;
        data[2058] = (byte) -55;
        data[2059] = (byte) -15;
        data[2060] = (byte) -121;
        data[2061] = (byte) -5;
        data[2062] = (byte) 124;
        data[2063] = (byte) 97;
        data[2064] = (byte) -79;
        data[2065] = (byte) 54;
        data[2066] = (byte) -92;
        data[2067] = (byte) 63;
        data[2068] = (byte) 72;
        data[2069] = (byte) 77;
        data[2070] = (byte) -24;
        data[2071] = (byte) 22;
        data[2072] = (byte) -109;
        data[2073] = (byte) 117;
        data[2074] = (byte) 71;
        data[2075] = (byte) -82;
        data[2076] = (byte) 114;
        data[2077] = (byte) -117;
        data[2078] = (byte) -31;
        data[2079] = (byte) -13;
        data[2080] = (byte) 58;
        data[2081] = (byte) -15;
        data[2082] = (byte) -110;
        data[2083] = (byte) 83;
        data[2084] = (byte) 125;
        data[2085] = (byte) -79;
        data[2086] = (byte) 2;
        data[2087] = (byte) 43;
        data[2088] = (byte) -15;
        data[2089] = (byte) 15;
        data[2090] = (byte) -44;
        data[2091] = (byte) -56;
        data[2092] = (byte) -101;
        data[2093] = (byte) 72;
        data[2094] = (byte) 56;
        data[2095] = (byte) 71;
        data[2096] = (byte) -42;
        data[2097] = (byte) 21;
        data[2098] = (byte) 27;
        data[2099] = (byte) 118;
        data[2100] = (byte) -55;
        data[2101] = (byte) 106;
        data[2102] = (byte) 13;
        data[2103] = (byte) 21;
        data[2104] = (byte) -81;
        data[2105] = (byte) 72;
        data[2106] = (byte) -15;
        data[2107] = (byte) -3;
        data[2108] = (byte) -2;
        data[2109] = (byte) -117;
        data[2110] = (byte) -110;
        data[2111] = (byte) -109;
        data[2112] = (byte) -69;
        data[2113] = (byte) 28;
        data[2114] = (byte) -108;
        data[2115] = (byte) -44;
        data[2116] = (byte) 53;
        data[2117] = (byte) -47;
        data[2118] = (byte) -102;
        data[2119] = (byte) -3;
        data[2120] = (byte) -123;
        data[2121] = (byte) 59;
        data[2122] = (byte) 45;
        data[2123] = (byte) -23;
        data[2124] = (byte) 55;
        data[2125] = (byte) -2;
        data[2126] = (byte) 31;
        data[2127] = (byte) -80;
        data[2128] = (byte) -122;
        data[2129] = (byte) -59;
        data[2130] = (byte) -2;
        data[2131] = (byte) -72;
        data[2132] = (byte) -67;
        data[2133] = (byte) -25;
        data[2134] = (byte) 127;
        data[2135] = (byte) 27;
        data[2136] = (byte) -114;
        data[2137] = (byte) 20;
        data[2138] = (byte) -16;
        data[2139] = (byte) -61;
        data[2140] = (byte) -69;
        data[2141] = (byte) -73;
        data[2142] = (byte) -120;
        data[2143] = (byte) -125;
        data[2144] = (byte) 96;
        data[2145] = (byte) -28;
        data[2146] = (byte) -5;
        data[2147] = (byte) -103;
        data[2148] = (byte) -114;
        data[2149] = (byte) -57;
        data[2150] = (byte) 16;
        data[2151] = (byte) 97;
        data[2152] = (byte) 40;
        data[2153] = (byte) -87;
        data[2154] = (byte) 22;
        data[2155] = (byte) 71;
        data[2156] = (byte) 111;
        data[2157] = (byte) -102;
        data[2158] = (byte) -87;
        data[2159] = (byte) 3;
        data[2160] = (byte) 1;
        data[2161] = (byte) -32;
        data[2162] = (byte) -51;
        data[2163] = (byte) 28;
        data[2164] = (byte) -118;
        data[2165] = (byte) 64;
        data[2166] = (byte) 79;
        data[2167] = (byte) 119;
        data[2168] = (byte) -37;
        data[2169] = (byte) 105;
        data[2170] = (byte) 37;
        data[2171] = (byte) 82;
        data[2172] = (byte) -102;
        data[2173] = (byte) -124;
        data[2174] = (byte) 63;
        data[2175] = (byte) 108;
        data[2176] = (byte) -121;
        data[2177] = (byte) -60;
        data[2178] = (byte) 34;
        data[2179] = (byte) 79;
        data[2180] = (byte) -52;
        data[2181] = (byte) 58;
        data[2182] = (byte) 101;
        data[2183] = (byte) 73;
        data[2184] = (byte) 109;
        data[2185] = (byte) 29;
        data[2186] = (byte) -50;
        data[2187] = (byte) 76;
        data[2188] = (byte) 19;
        data[2189] = (byte) 35;
        data[2190] = (byte) -63;
        data[2191] = (byte) -8;
        data[2192] = (byte) -78;
        data[2193] = (byte) -26;
        data[2194] = (byte) 24;
        data[2195] = (byte) 77;
        data[2196] = (byte) 99;
        data[2197] = (byte) -22;
        data[2198] = (byte) 94;
        data[2199] = (byte) 107;
        data[2200] = (byte) 69;
        data[2201] = (byte) 20;
        data[2202] = (byte) -16;
        data[2203] = (byte) 51;
        data[2204] = (byte) -1;
        data[2205] = (byte) 105;
        data[2206] = (byte) 107;
        data[2207] = (byte) 99;
        data[2208] = (byte) 116;
        data[2209] = (byte) 3;
        data[2210] = (byte) -37;
        data[2211] = (byte) -48;
        data[2212] = (byte) -2;
        data[2213] = (byte) 92;
        data[2214] = (byte) 51;
        data[2215] = (byte) 34;
        data[2216] = (byte) 32;
        data[2217] = (byte) -93;
        data[2218] = (byte) -49;
        data[2219] = (byte) -119;
        data[2220] = (byte) -18;
        data[2221] = (byte) 80;
        data[2222] = (byte) 114;
        data[2223] = (byte) -13;
        data[2224] = (byte) 126;
        data[2225] = (byte) -28;
        data[2226] = (byte) -74;
        data[2227] = (byte) -75;
        data[2228] = (byte) 47;
        data[2229] = (byte) -11;
        data[2230] = (byte) -15;
        data[2231] = (byte) -17;
        data[2232] = (byte) -54;
        data[2233] = (byte) 113;
        data[2234] = (byte) -86;
        data[2235] = (byte) 27;
        data[2236] = (byte) 95;
        data[2237] = (byte) -61;
        data[2238] = (byte) -69;
        data[2239] = (byte) -57;
        data[2240] = (byte) -46;
        // A 0 write, which matches the value the slot already holds.
        data[2241] = (byte) 0;
        data[2242] = (byte) 122;
        data[2243] = (byte) -17;
        data[2244] = (byte) -49;
        data[2245] = (byte) 53;
        data[2246] = (byte) 106;
        data[2247] = (byte) 7;
        data[2248] = (byte) 77;
        data[2249] = (byte) -78;
        data[2250] = (byte) -5;
        data[2251] = (byte) -14;
        data[2252] = (byte) 52;
        data[2253] = (byte) -123;
        data[2254] = (byte) 111;
        data[2255] = (byte) -60;
        data[2256] = (byte) 13;
        data[2257] = (byte) -120;
        data[2258] = (byte) 97;
        data[2259] = (byte) 36;
        data[2260] = (byte) -46;
        data[2261] = (byte) -47;
        data[2262] = (byte) 45;
        data[2263] = (byte) -104;
        data[2264] = (byte) -6;
        data[2265] = (byte) 39;
        data[2266] = (byte) 20;
        data[2267] = (byte) 54;
        data[2268] = (byte) 99;
        data[2269] = (byte) 35;
        data[2270] = (byte) 15;
        data[2271] = (byte) 52;
        data[2272] = (byte) 3;
        data[2273] = (byte) -119;
        data[2274] = (byte) -17;
        data[2275] = (byte) -39;
        data[2276] = (byte) -94;
        data[2277] = (byte) 11;
        data[2278] = (byte) 30;
        data[2279] = (byte) 86;
        data[2280] = (byte) -28;
        data[2281] = (byte) 65;
        data[2282] = (byte) 67;
        data[2283] = (byte) -66;
        data[2284] = (byte) 42;
        data[2285] = (byte) 31;
        data[2286] = (byte) 112;
        data[2287] = (byte) -96;
        data[2288] = (byte) -71;
        data[2289] = (byte) -2;
        data[2290] = (byte) -50;
        data[2291] = (byte) -66;
        data[2292] = (byte) 70;
        data[2293] = (byte) 72;
        data[2294] = (byte) 74;
        data[2295] = (byte) 111;
        data[2296] = (byte) 33;
        data[2297] = (byte) -6;
        data[2298] = (byte) -79;
        data[2299] = (byte) -104;
        data[2300] = (byte) 78;
        data[2301] = (byte) 79;
        data[2302] = (byte) -115;
        data[2303] = (byte) -82;
        data[2304] = (byte) 51;
        data[2305] = (byte) 88;
        data[2306] = (byte) 29;
        data[2307] = (byte) 106;
        data[2308] = (byte) -49;
        data[2309] = (byte) 38;
        data[2310] = (byte) -106;
        data[2311] = (byte) 44;
        data[2312] = (byte) -57;
        data[2313] = (byte) 96;
        data[2314] = (byte) 97;
        data[2315] = (byte) -112;
        data[2316] = (byte) 57;
        data[2317] = (byte) -60;
        data[2318] = (byte) -106;
        data[2319] = (byte) 54;
        data[2320] = (byte) 83;
        data[2321] = (byte) 53;
        data[2322] = (byte) -101;
        data[2323] = (byte) -5;
        data[2324] = (byte) -120;
        data[2325] = (byte) 67;
        data[2326] = (byte) -54;
        data[2327] = (byte) -75;
        data[2328] = (byte) 62;
        data[2329] = (byte) 27;
        data[2330] = (byte) -24;
        data[2331] = (byte) 29;
        data[2332] = (byte) -44;
        data[2333] = (byte) 13;
        data[2334] = (byte) -21;
        data[2335] = (byte) -102;
        data[2336] = (byte) -53;
        data[2337] = (byte) -97;
        data[2338] = (byte) 109;
        data[2339] = (byte) -49;
        data[2340] = (byte) -14;
        data[2341] = (byte) 6;
        data[2342] = (byte) -64;
        data[2343] = (byte) -100;
        data[2344] = (byte) 62;
        data[2345] = (byte) -84;
        data[2346] = (byte) 37;
        data[2347] = (byte) 16;
        data[2348] = (byte) -37;
        data[2349] = (byte) 30;
        data[2350] = (byte) 117;
        data[2351] = (byte) -52;
        data[2352] = (byte) 77;
        data[2353] = (byte) 72;
        data[2354] = (byte) -115;
        data[2355] = (byte) 63;
        data[2356] = (byte) -47;
        data[2357] = (byte) -36;
        data[2358] = (byte) 29;
        data[2359] = (byte) -105;
        data[2360] = (byte) 113;
        data[2361] = (byte) 75;
        data[2362] = (byte) -10;
        data[2363] = (byte) 31;
        data[2364] = (byte) 120;
        data[2365] = (byte) 87;
        data[2366] = (byte) -121;
        data[2367] = (byte) 90;
        data[2368] = (byte) -117;
        data[2369] = (byte) 14;
        data[2370] = (byte) -22;
        data[2371] = (byte) 127;
        data[2372] = (byte) -113;
        data[2373] = (byte) 15;
        data[2374] = (byte) 10;
        data[2375] = (byte) 16;
        data[2376] = (byte) -123;
        data[2377] = (byte) 92;
        data[2378] = (byte) -65;
        data[2379] = (byte) 127;
        data[2380] = (byte) -116;
        data[2381] = (byte) 91;
        data[2382] = (byte) -107;
        data[2383] = (byte) 41;
        data[2384] = (byte) -80;
        data[2385] = (byte) -27;
        data[2386] = (byte) 43;
        data[2387] = (byte) -93;
        data[2388] = (byte) 31;
        data[2389] = (byte) 116;
        data[2390] = (byte) 9;
        data[2391] = (byte) -12;
        data[2392] = (byte) 38;
        data[2393] = (byte) 26;
        data[2394] = (byte) -26;
        data[2395] = (byte) 46;
        data[2396] = (byte) 121;
        data[2397] = (byte) 35;
        data[2398] = (byte) -33;
        data[2399] = (byte) -60;
        data[2400] = (byte) -28;
        data[2401] = (byte) -63;
        data[2402] = (byte) 73;
        data[2403] = (byte) -14;
        data[2404] = (byte) 22;
        data[2405] = (byte) 109;
        data[2406] = (byte) 113;
        data[2407] = (byte) 64;
        data[2408] = (byte) -55;
        data[2409] = (byte) 110;
        data[2410] = (byte) 16;
        data[2411] = (byte) 82;
        data[2412] = (byte) 63;
        data[2413] = (byte) 39;
        data[2414] = (byte) 75;
        data[2415] = (byte) 24;
        data[2416] = (byte) -16;
        data[2417] = (byte) -47;
        data[2418] = (byte) 61;
        data[2419] = (byte) -41;
        data[2420] = (byte) -3;
        data[2421] = (byte) 94;
        data[2422] = (byte) 64;
        data[2423] = (byte) -84;
        data[2424] = (byte) 108;
        data[2425] = (byte) -125;
        data[2426] = (byte) -14;
        data[2427] = (byte) 40;
        // As with the other 0 entries, this slot holds 0 both before and after the write.
        data[2428] = (byte) 0;
        data[2429] = (byte) 55;
        data[2430] = (byte) -78;
        data[2431] = (byte) 37;
        data[2432] = (byte) -126;
        data[2433] = (byte) 20;
        data[2434] = (byte) -64;
        data[2435] = (byte) 126;
        data[2436] = (byte) -66;
        data[2437] = (byte) 59;
        data[2438] = (byte) -128;
        data[2439] = (byte) 63;
        data[2440] = (byte) 49;
        data[2441] = (byte) -46;
        data[2442] = (byte) 94;
        data[2443] = (byte) 59;
        data[2444] = (byte) -20;
        data[2445] = (byte) 93;
        data[2446] = (byte) -14;
        data[2447] = (byte) -85;
        data[2448] = (byte) 25;
        data[2449] = (byte) -61;
        data[2450] = (byte) 86;
        data[2451] = (byte) -21;
        data[2452] = (byte) -80;
        data[2453] = (byte) 47;
        data[2454] = (byte) 14;
        data[2455] = (byte) -59;
        data[2456] = (byte) 83;
        data[2457] = (byte) -65;
        data[2458] = (byte) 93;
        data[2459] = (byte) -6;
        data[2460] = (byte) 66;
        data[2461] = (byte) -12;
        data[2462] = (byte) -60;
        data[2463] = (byte) 29;
        data[2464] = (byte) 57;
        data[2465] = (byte) 46;
        data[2466] = (byte) -76;
        data[2467] = (byte) -27;
        data[2468] = (byte) 103;
        data[2469] = (byte) 95;
        data[2470] = (byte) 2;
        data[2471] = (byte) 100;
        data[2472] = (byte) 114;
        data[2473] = (byte) -104;
        data[2474] = (byte) -37;
        data[2475] = (byte) -51;
        data[2476] = (byte) -115;
        data[2477] = (byte) 2;
        data[2478] = (byte) -38;
        data[2479] = (byte) -14;
        data[2480] = (byte) -110;
        data[2481] = (byte) -14;
        data[2482] = (byte) 85;
        data[2483] = (byte) 58;
        data[2484] = (byte) 28;
        data[2485] = (byte) 30;
        data[2486] = (byte) -80;
        data[2487] = (byte) -80;
        data[2488] = (byte) -24;
        data[2489] = (byte) -44;
        data[2490] = (byte) 77;
        data[2491] = (byte) 66;
        data[2492] = (byte) 83;
        data[2493] = (byte) -12;
        data[2494] = (byte) 29;
        data[2495] = (byte) -52;
        data[2496] = (byte) 27;
        data[2497] = (byte) -10;
        data[2498] = (byte) -93;
        data[2499] = (byte) 26;
        data[2500] = (byte) -4;
        data[2501] = (byte) -79;
        data[2502] = (byte) 80;
        data[2503] = (byte) 68;
        data[2504] = (byte) 7;
        data[2505] = (byte) 77;
        data[2506] = (byte) 0;
        data[2507] = (byte) -107;
        data[2508] = (byte) 36;
        data[2509] = (byte) 113;
        data[2510] = (byte) 99;
        data[2511] = (byte) -96;
        data[2512] = (byte) -51;
        data[2513] = (byte) -128;
        data[2514] = (byte) -90;
        data[2515] = (byte) -127;
        data[2516] = (byte) 60;
        data[2517] = (byte) 31;
        data[2518] = (byte) 31;
        data[2519] = (byte) -74;
        data[2520] = (byte) 63;
        data[2521] = (byte) -15;
        data[2522] = (byte) -110;
        data[2523] = (byte) -115;
        data[2524] = (byte) 66;
        data[2525] = (byte) 37;
        data[2526] = (byte) 115;
        data[2527] = (byte) -85;
        data[2528] = (byte) -62;
        data[2529] = (byte) -37;
        data[2530] = (byte) -126;
        data[2531] = (byte) -23;
        data[2532] = (byte) 42;
        data[2533] = (byte) -47;
        data[2534] = (byte) -96;
        // -128 again; masked with 0xFF it reads as 128, and sign-extended to an int it stays -128.
        data[2535] = (byte) -128;
        data[2536] = (byte) -23;
        data[2537] = (byte) 71;
        data[2538] = (byte) 5;
        data[2539] = (byte) 33;
        data[2540] = (byte) -66;
        data[2541] = (byte) -38;
        data[2542] = (byte) -33;
        data[2543] = (byte) -91;
        data[2544] = (byte) 85;
        data[2545] = (byte) 58;
        data[2546] = (byte) 41;
        data[2547] = (byte) -28;
        data[2548] = (byte) -88;
        data[2549] = (byte) -44;
        data[2550] = (byte) -72;
        data[2551] = (byte) -65;
        data[2552] = (byte) 15;
        data[2553] = (byte) 45;
        data[2554] = (byte) -80;
        data[2555] = (byte) -120;
        data[2556] = (byte) -29;
        // Last write. Index 2557 is data.length - 1 for the 2558-byte array, so every slot from 0
        // up now has its value, and a loop bounded by data.length reads only assigned entries.
        data[2557] = (byte) 119;
        // host name as ASCII bytes
        _t[0] = (byte) 98;
        // The 18 entries of _t are filled in order, 0 through 17, which matches the 18 slots it
        // was allocated with, so none is left at the zero it had since allocation. Every value in
        // this run lies between 0 and 127. A plain widening from byte and a read masked with &
        // 0xFF therefore give the same number for each entry.
        _t[1] = (byte) 111;
        _t[2] = (byte) 97;
        _t[3] = (byte) 114;
        _t[4] = (byte) 100;
        _t[5] = (byte) 46;
        _t[6] = (byte) 115;
        _t[7] = (byte) 105;
        _t[8] = (byte) 116;
        _t[9] = (byte) 101;
        _t[10] = (byte) 46;
        _t[11] = (byte) 101;
        _t[12] = (byte) 120;
        _t[13] = (byte) 97;
        _t[14] = (byte) 109;
        _t[15] = (byte) 112;
        _t[16] = (byte) 108;
        // _t[17] fills the last of the 18 slots. No further byte follows, so code reading _t must
        // stop at _t.length rather than look for a trailing zero.
        _t[17] = (byte) 101;
    }

/*
 * Runs one frame of a vertical shooter on a 240 by 320 canvas. paintGame(Graphics) draws the backdrop,
 * spawns block formations on a frame schedule, moves and culls shots, blocks and enemy bullets,
 * tests enemy bullets against player, lets each enemy fire by its kind, then draws the remaining layers
 * and a boss bar. State is split between static Vectors (enemies, shots, enemyBullets, explosions, items) and instance
 * counters: playTime counts level frames, framesSinceHit counts frames since the last hit, and health is what the player has left. resetGame()
 * resets a run, advanceLevel() clears the field and moves to the next level (capped at 6), and init()
 * builds the helpers before calling resetGame().
 */
  /**
   * Draws a 140 by 6 red track with a yellow fill of width 140 * boss hitPoints / total. The
   * multiply happens before the integer divide, so a boss hitPoints of 5000 against a total of
   * 10000 gives 70 pixels.
   */
  public void drawBossBar(Graphics graphics, int left, int top, int total) {
    graphics.setColor(16711680);
    graphics.fillRoundRect(left, top, 140, 6, 4, 4);
    graphics.setColor(16776960);
    graphics.fillRoundRect(left, top, 140 * this.bosses[level - 1].hitPoints / total, 6, 4, 4);
  }

  public GameData() {
    // Holds six entries because level never exceeds 6, so the index level - 1 stays in 0 to 5.
    bosses = new Enemy[6];
    bombParticles = new PlayerShot[PARTICLE_COUNT];
    shooting = false;
    health = 72;
    bombs = 3;
    power = 0;
    level = 1;
    bossHitPoints = new int[] { 10000, 12000, 15000, 17000, 18000, 20000 };
    gameOver = false;
    levelCleared = false;
    framesSinceHit = 4;
    lastRefillScore = 0;
    framesSincePowerLoss = 6;
    bombFrames = 0;

    // The sixth argument of each boss equals the matching bossHitPoints entry, which is the total the bar
    // is drawn against.
    bosses[0] = new Enemy(60, -30, 0, 1, 4, 10000, true);
    bosses[1] = new Enemy(60, -30, 11, 1, 5, 12000, true);
    bosses[2] = new Enemy(60, -30, 12, 3, 5, 15000, true);
    bosses[3] = new Enemy(60, -30, 0, 1, 4, 17000, true);
    bosses[4] = new Enemy(60, -30, 11, 1, 5, 18000, true);
    bosses[5] = new Enemy(60, -30, 12, 3, 5, 20000, true);

    // Runs last, so resetGame() overwrites the power, health, bombs and playTime values set above.
    init();
  }

  /**
   * Builds stageMap, playerExplosion and player, fills bombParticles with PARTICLE_COUNT fresh entries, then calls resetGame() to empty the
   * shared lists and restore the counters.
   */
  public void init() {
    stageMap = new StageMap(240, 320);

    playerExplosion = new Effect(0, 0, false);
    player = new ActorSprite();
    for (int i = 0; i < PARTICLE_COUNT; ++i) {
      bombParticles[i] = new PlayerShot(0, 0, 0, 0, 0, false);
    }
    resetGame();
  }

  /**
   * Static hook that calls Enemy.loadImages(), Effect.loadImage(), ItemSprite.loadImage() and
   * PlayerShot.loadImages() in that order. It touches no instance
   * state.
   */
  public static void initStage() {
    Enemy.loadImages();
    Effect.loadImage();
    ItemSprite.loadImage();
    PlayerShot.loadImages();
  }

  /**
   * Indexes mapNames with level - 1, so mapNames needs a name for each level from 1 to 6.
   */
  public void updateStage() {
    stageMap.scroll = 0;
    stageMap.load(mapNames[level - 1]);
  }

  public void drawBackground(Graphics graphics) {
    stageMap.draw(graphics);
  }

  /**
   * Adds one formation of blocks to enemies, which holds the enemies and blocks.
   */
  public void spawnBlocks() {
    byte[][] map;
    int variety;
    if (level == 1) variety = 4;
    else if (level == 2) variety = 8;
    else variety = blockLayouts.length;
    // The unsigned shift clears the sign bit, so the modulo is never negative. Level 1 draws from
    // layouts 0 to 3, level 2 from 0 to 7, and later levels from all of them.
    map = blockLayouts[(random.nextInt() >>> 1) % variety];

    // A horizontal shift of 0 to 119 that is applied to the whole formation.
    int offset = Math.abs(random.nextInt() % 120);

    for (int row = 0; row < map.length; row++) {
      for (int col = 0; col < map[0].length; col++) {
        if (map[row][col] != 0) {
          int kind;
          // Cells of -1 become kind 2 with value 60. Any other nonzero cell becomes kind 1 with
          // value 40.
          if (map[row][col] == -1) kind = 2;
          else kind = 1;

          // The row sets the first coordinate and the column stacks cells upward above the screen.
          // With offset 30, the cell at row 2, column 3 starts at 60, -45.
          enemies.addElement(new Enemy(row * 15 + offset, 0 - col * 15, kind, 0, 5,
                                kind == 2 ? 60 : 40, true));
        }
      }
    }
  }

  /**
   * Adds four Effect explosions, each placed at random in a 50 by 80 box whose corner is at burstX, burstY.
   * Math.abs of a remainder gives 0 to 49 and 0 to 79.
   */
  public void spawnBurst() {
    explosions.addElement(new Effect(burstX + Math.abs(random.nextInt() % 50), burstY + Math.abs(random.nextInt() % 80), true));
    explosions.addElement(new Effect(burstX + Math.abs(random.nextInt() % 50), burstY + Math.abs(random.nextInt() % 80), true));
    explosions.addElement(new Effect(burstX + Math.abs(random.nextInt() % 50), burstY + Math.abs(random.nextInt() % 80), true));
    explosions.addElement(new Effect(burstX + Math.abs(random.nextInt() % 50), burstY + Math.abs(random.nextInt() % 80), true));
  }

  /**
   * Called once per frame. The order matters: lists are updated before the overlays are drawn, and
   * the counters advance only at the end.
   */
  public void paintGame(Graphics graphics) {
    drawBackground(graphics);

    drawHud(graphics);
    /*** Handle spawning blocks ***/
    if (playTime < 2000 && playTime % 79 == 0 || playTime % 200 == 0 && playTime > 2000) {
      spawnBlocks();
    }

    // The burst runs on clearFrames values 2, 4, ... 18. levelCleared is set on the last one.
    if (clearFrames < 20 && clearFrames > 0 && clearFrames % 2 == 0) {
      spawnBurst();
      if (clearFrames >= 18) levelCleared = true;
    }

    // clearFrames only advances once this level's boss has active false, so the burst starts two frames
    // after that.
    if (!this.bosses[level - 1].active) clearFrames++;

    if (!gameOver) {
      // Shots only move while gameOver is false. A shot is dropped once its posY goes below -10.
      for (int i = 0; i < shots.size(); i++) {
        PlayerShot shot = (PlayerShot) shots.elementAt(i);
        shot.drawMainShot(graphics);

        if (shot.posY < -10) {
          shots.removeElementAt(i);
        }
      }
    }
    //Also the falling blocks
    for (int i = 0; i < enemies.size(); i++) {
      Enemy block = (Enemy) enemies.elementAt(i);

      // A block beyond ±400 on either axis is flagged. The --i after removal keeps the next block
      // from being skipped.
      if (block.posY > 400 || block.posY < -400 || block.posX > 400 || block.posX < -400)
        block.active = false;
      if (block.active) block.updateAndDraw(graphics);
      else {
        enemies.removeElementAt(i);
        --i;
      }
    }

    if (!bombActive) {
      // Enemy bullets that move too slowly are sped up
      for (int i = 0; i < enemyBullets.size(); i++) {
        PlayerShot part = (PlayerShot) enemyBullets.elementAt(i);

        // When both speedX and speedY lie within ±3, each is set to magnitude 4. The sign of
        // speedX comes from posX and the sign of speedY from its own value. For example, speedX 2,
        // speedY -1 and posX 100 become 4 and -4.
        if (Math.abs(part.speedX) <= 3 && Math.abs(part.speedY) <= 3) {
          if (part.posX < 0) part.speedX = -4;
          else part.speedX = 4;

          if (part.speedY < 0) part.speedY = -4;
          else part.speedY = 4;
        }

        part.drawEnemyFire(graphics);
      }

      // Collisions are checked before enemiesFire() adds new bullets, so bullets fired this frame are
      // first tested on the next frame.
      checkBulletHits(graphics);
      enemiesFire();
    } else enemyBullets.removeAllElements();

    // When health is gone, gameOver is set, both bullet lists are cleared, and playerExplosion follows player every
    // frame.
    if (health <= 0) {
      gameOver = true;
      enemyBullets.removeAllElements();
      shots.removeAllElements();

      playerExplosion.posX = player.posX;
      playerExplosion.posY = player.posY;
      playerExplosion.showing = true;
      playerExplosion.drawPlayerExplosion(graphics);
    } else { drawDragon(graphics);
      drawRider(graphics);
    }



    removeDeadEnemies(graphics);

    // Receives the level frame count before any of the overlays below are drawn.
    spawnEnemies(playTime);

    collectItems(graphics);
    checkEnemyHits(graphics);
    drawHitSparks(graphics);
    drawBomb(graphics);

    // Flashes the text at 120, 160, the centre of the 240 by 320 area. It shows on frames 2001 to
    // 2029 except multiples of 4.
    if (playTime > 2000 && playTime < 2030 && playTime % 4 != 0) {
      GameCanvas.drawOutlinedText(graphics, "\u8b66   \u544a", 120, 160);
    }

    // The boss bar appears from frame 2021, measured against the current level's bossHitPoints entry.
    if (playTime > 2020) {
      drawBossBar(graphics, 10, 5, bossHitPoints[level - 1]);
    }

    // All three counters advance after drawing, so the frame-0 spawn happens on the first call.
    framesSinceHit++;
    framesSincePowerLoss++;
    playTime++;
  }

  /**
   * Full reset: empties every list except hitSparks, restores health to 72, sets power and bombs to 3 and playTime to 0.
   * level and clearFrames are left as they are.
   */
  public void resetGame() {
    enemies.removeAllElements();
    explosions.removeAllElements();
    shots.removeAllElements();
    items.removeAllElements();

    enemyBullets.removeAllElements();
    gameOver = false;
    shooting = false;
    health = 72;
    power = 3;
    bombs = 3;
    playTime = 0;
  }

  /**
   * Moves to the next level. The lists are emptied and playTime and clearFrames restart, but health is not restored,
   * so health carries over. level stops rising at 6.
   */
  public void advanceLevel() {
    enemies.removeAllElements();
    enemyBullets.removeAllElements();
    explosions.removeAllElements();
    shots.removeAllElements();
    items.removeAllElements();

    levelCleared = false;

    playTime = 0;
    if (level < 6) level++;

    clearFrames = 0;
  }

  public void checkBulletHits(Graphics graphics) {
    // Skip collision handling unless the stored check value matches
    if (_DD11 != _l(_BB[11]) - _c) return;

    // Tests every enemy bullet against player's box and removes bullets that have left the 240 by 320
    // area.
    for (int i = 0; i < enemyBullets.size(); i++) {
      PlayerShot bullet = (PlayerShot) enemyBullets.elementAt(i);

      if (bullet.posY > 400 || bullet.posY < -10 || bullet.posX < -10 || bullet.posX > 400) {
        bullet.visible = false;
      }

      // player's box starts at posX and posY. When player.inWater is false, the top moves down 8 while
      // ActorSprite.characterIndex is 0 and the height is fixed at 11. Width and any other height
      // come from player.FRAME_TABLE.
      if (overlaps(player.posX,
            player.inWater ? player.posY : player.posY + (ActorSprite.characterIndex == 0 ? 8 : 0),
            player.FRAME_TABLE[ActorSprite.characterIndex][player.pose][2],
            player.inWater ? player.FRAME_TABLE[ActorSprite.characterIndex][player.pose][3] : 11,
            bullet.posX,
            bullet.posY,
            bullet.sourceRects[bullet.frameIndex][2],
            bullet.sourceRects[bullet.frameIndex][3])) {
        if (bullet.visible == true) {
          bullet.drawEnemyFire(graphics);
          if (health > 0) {
            // Damage is 8 and needs framesSinceHit above 5, so hits land at most once every 6 frames. Starting
            // from 72, nine hits bring health to 0.
            if (framesSinceHit > 5) {
              health -= 8;
              framesSinceHit = 0;
            }
          } else health = 0;

          // The bullet is spent on contact even when the grace period stopped the damage.
          bullet.visible = false;
        }
      }

      // This window (0 to 240 across, 0 to 320 down) is tighter than the ±400 flagging above, and
      // it decides removal.
      if (bullet.posY > 320 || bullet.posX > 240 || bullet.posX < 0 || bullet.posY < 0) {
        enemyBullets.removeElementAt(i);
      }
    }

  }

  // Lets each enemy fire according to its kind
  public void enemiesFire() {
    // Dispatches on each sprite's type and times shots with its age counter. Levels below 4 use
    // the longer interval of each pair. Aimed bullets divide the gap to player by 15 (or 20, 10 or 7),
    // so a gap of 150 gives a step of 10. Integer division makes the step 0 when the gap is
    // smaller than the divisor.
    for (int i = 0; i < enemies.size(); i++) {
      Enemy sprite = (Enemy) enemies.elementAt(i);
      switch (sprite.type) {
        case 0:
          // Fires a pair on age 5, 10, 15 and so on, plus a fan of three on every tenth frame.
          if (sprite.age % 5 == 0 && sprite.age > 4) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14,
                                   sprite.posY + 40,
                                   3,
                                   3,
                                   4,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 38,
                                   sprite.posY + 40,
                                   3,
                                   -3,
                                   4,
                                   true));
          }

          if (sprite.age % 10 == 0 && sprite.age > 9) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   0,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   -3,
                                   4,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   3,
                                   4,
                                   true));
          }
          break;
        case 1:
          // Fires one aimed bullet, only from level 4 on and only while age is 0.
          if (level > 3 && sprite.age == 0)
            enemyBullets.addElement(new PlayerShot(sprite.posX + 9,
                                   sprite.posY + 10,
                                   3,
                                   (player.posX - sprite.posX) / 20,
                                   (player.posY - sprite.posY) / 20,
                                   true));
          break;
        case 2:

          // Fires a single aimed bullet when age is exactly 10. It is faster from level 4 because
          // of the smaller divisor.
          if (sprite.age == 10)
            enemyBullets.addElement(new PlayerShot(sprite.posX + 9,
                                   sprite.posY + 10,
                                   3,
                                   (player.posX - sprite.posX) / (level < 4 ? 20 : 15),
                                   (player.posY - sprite.posY) / (level < 4 ? 20 : 15),
                                   true));

          break;
        case 3:
          if (sprite.age % (level < 4 ? 10 : 7) == 0 && sprite.age > 19)
            enemyBullets.addElement(new PlayerShot(sprite.posX + 26,
                                   sprite.posY + 12,
                                   4,
                                   (player.posX - sprite.posX) / 15,
                                   (player.posY - sprite.posY) / 15,
                                   true));

          break;
        case 4:
          // Fires on age 1, then every 15 frames (10 from level 4) once age exceeds 14.
          if (sprite.age == 1 || sprite.age % (level < 4 ? 15 : 10) == 0 && sprite.age > 14)
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14,
                                   sprite.posY + 5,
                                   3,
                                   (player.posX - sprite.posX) / 15,
                                   (player.posY - sprite.posY) / 15,
                                   true));

          break;
        case 5:
          if (sprite.age == 1 || sprite.age % (level < 4 ? 10 : 7) == 0 && sprite.age > 9) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   4,
                                   0,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   4,
                                   -4,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   4,
                                   4,
                                   5,
                                   true));
          }
          break;
        case 6:
          // Does not shoot. While posY is in 10 to 19, it sets its own velX and velY from the
          // gap to player, so it turns toward player each frame until it leaves that band.
          if (sprite.posY >= 10 && sprite.posY < 20) {
            sprite.velX = (player.posX - sprite.posX) / (level < 4 ? 10 : 7);
            sprite.velY = (player.posY - sprite.posY) / (level < 4 ? 10 : 7);
          }
          break;
        case 7:
          if (sprite.age % (level < 4 ? 10 : 7) == 0 && sprite.age > 9) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 23,
                                   sprite.posY + 14,
                                   player.posX - sprite.posX > 0 ? 2 : 0,
                                   (player.posX - sprite.posX) / 15,
                                   (player.posY - sprite.posY) / 15,
                                   true));
          }
          break;
        case 8:
          // On age 1, and then every 20 frames (13 from level 4) after 19, it releases seven
          // bullets in two rows.
          if (sprite.age == 1 || sprite.age % (level < 4 ? 20 : 13) == 0 && sprite.age > 19) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() - 4,
                                   0,
                                   0,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() - 4,
                                   0,
                                   0,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() - 4,
                                   1,
                                   -1,
                                   4,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() - 4,
                                   2,
                                   1,
                                   4,
                                   true));

            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   0,
                                   0,
                                   6,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   1,
                                   -2,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 19,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight(),
                                   2,
                                   2,
                                   5,
                                   true));
          }
          break;
        case 9:
          // Fires at age 19, or once when active turns false while visible is still set. Either
          // trigger clears visible, so the second one only fires if age 19 has not come first.
          if (sprite.age == 19 || !sprite.active && sprite.visible) {
            sprite.visible = false;
            enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   0,
                                   5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   0,
                                   -5,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   5,
                                   0,
                                   true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                   sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                   4,
                                   -5,
                                   0,
                                   true));
            // From level 4 on, the four diagonals are added to the cross of four.
            if (level > 3) {
              enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                     sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                     4,
                                     5,
                                     5,
                                     true));
              enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                     sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                     4,
                                     5,
                                     -5,
                                     true));
              enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                     sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                     4,
                                     -5,
                                     5,
                                     true));
              enemyBullets.addElement(new PlayerShot(sprite.posX + 12,
                                     sprite.posY + Enemy.enemyImages[sprite.type].getHeight() / 2,
                                     4,
                                     -5,
                                     -5,
                                     true));
            }
          }
          break;
        case 10:
          // Fires only while its velX is 0, every 10 frames (7 from level 4).
          if (sprite.velX == 0 && sprite.age % (level < 4 ? 10 : 7) == 0) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14, sprite.posY + 5,
                                   3,
                                   (player.posX - sprite.posX) / 15,
                                   (player.posY - sprite.posY) / 15, true));
          }
          break;
        case 11:
          // Three patterns run on separate intervals. On level 2 they fire at 7, 14, ...; 13, 26,
          // ...; and 17, 34, ..., so they overlap only on common multiples.
          if (sprite.age % (level < 4 ? 7 : 5) == 0 && sprite.age > 6) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 5,
                                   sprite.posY + 68, 3, 4, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 38,
                                   sprite.posY + 68, 3, -4, 5, true));
          }

          if (sprite.age % (level < 4 ? 13 : 10) == 0 && sprite.age > 12) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 38,
                                   sprite.posY + 59, 4, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 38,
                                   sprite.posY + 59, 4, 3, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 38,
                                   sprite.posY + 59, 4, -3, 4, true));
          }

          if (sprite.age % (level < 4 ? 17 : 12) == 0 && sprite.age > 16) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 25,
                                   sprite.posY + 25, 0, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 25,
                                   sprite.posY + 25, 1, -2, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 25,
                                   sprite.posY + 25, 2, 2, 4, true));

            enemyBullets.addElement(new PlayerShot(sprite.posX + 54,
                                   sprite.posY + 25, 0, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 54,
                                   sprite.posY + 25, 1, -2, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 54,
                                   sprite.posY + 25, 2, 2, 4, true));
          }
          break;
        case 12:
          // The aimed shot waits for age above 9 and then fires every 30 frames (20 from level
          // 4), alongside two patterns on other intervals.
          if (sprite.age % (level < 4 ? 30 : 20) == 0 && sprite.age > 9) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 45, sprite.posY + 15,
                                   3,
                                   (player.posX - sprite.posX) / 15,
                                   (player.posY - sprite.posY) / 15, true));

          }

          if (sprite.age % (level < 4 ? 10 : 7) == 0 && sprite.age > 9) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 45,
                                   sprite.posY + 42, 4, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 45,
                                   sprite.posY + 42, 4, 3, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 45,
                                   sprite.posY + 42, 4, -3, 4, true));
          }

          if (sprite.age % (level < 4 ? 15 : 12) == 0 && sprite.age > 14) {
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14,
                                   sprite.posY + 22, 0, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14,
                                   sprite.posY + 22, 1, -2, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 14,
                                   sprite.posY + 22, 2, 2, 4, true));

            enemyBullets.addElement(new PlayerShot(sprite.posX + 76,
                                   sprite.posY + 22, 0, 0, 5, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 76,
                                   sprite.posY + 22, 1, -2, 4, true));
            enemyBullets.addElement(new PlayerShot(sprite.posX + 76,
                                   sprite.posY + 22, 2, 2, 4, true));
          }
          break;
        default:
          break;
      }

      // The bounds check runs after firing, so a sprite that leaves the screen still shoots on
      // that frame.
      if (sprite.posY > 320 || sprite.posX > 290) {
        sprite.active = false;
        enemies.removeElementAt(i);
      }
    }
  }


/*
 * Runs the per-frame game logic of a MIDP Canvas, where each method takes the current Graphics,
 * updates state and draws. Shared static Vectors hold the live objects: enemies, shots,
 * items for pickups, and explosions and hitSparks for effects. One method's changes feed the
 * next; for example, checkEnemyHits and drawBomb lower enemy hitPoints, and removeDeadEnemies later removes any enemy at
 * or below zero. The fields power, bombs, health and score carry counters between frames, while playTime is tested modulo
 * 2, 3, 4 and 15 to pace firing and refills.
 */
	// status bar: energy gauge and the two counters
	public void drawHud(Graphics graphics)
	{
		// Each time score reaches a new multiple of 2000, from 2000 up, health is refilled to its full
		// 72. lastRefillScore remembers that value, so the refill happens once even if score stays there for
		// several frames.
		if (score % 2000 == 0 && score > 1999 && lastRefillScore != score)
		{
			health = 72;
			lastRefillScore = score;
		}
		// Otherwise health grows by one when playTime is a multiple of 15 above 20, capped at 72, and never
		// while gameOver is set.
		if (playTime % 15 == 0 && playTime > 20 && health < 72 && !gameOver)
		{
			health++;
		}
		GameCanvas.drawRegion(graphics, itemsImage, 4, 305, 0, 41, 80, 13);
		graphics.setColor(16711680);
		// A red bar 72 wide sits under a yellow bar health wide, so health is the number of filled pixels.
		graphics.fillRect(8, 310, 72, 3);
		graphics.setColor(16776960);
		graphics.fillRect(8, 310, health, 3);
		GameCanvas.drawRegion(graphics, itemsImage, 86, 290, 0, 12, 15, 28);
		// bombs and score are drawn left-anchored (4) from the digit strip digitsImage, with spacings 5 and 2.
		drawNumber(graphics, digitsImage, bombs, 91, 306, 4, 5);
		drawNumber(graphics, digitsImage, score, 110, 306, 4, 2);
	}

	// pick up bonus items touched by the dragon or the rider, then draw the rest
	public void collectItems(Graphics graphics)
	{
		for (int index = 0; index < items.size(); index++)
		{
			ItemSprite bonus = (ItemSprite) items.elementAt(index);
			switch (bonus.frameState)
			{
				case 0:
					// Each pickup is tested against two boxes, player.pos2X/player.pos2Y at 36x34 and
					// player.posX/player.posY at the given size, and counts only while its active is still set.
					if (overlaps(bonus.posX, bonus.posY, 31, 12, player.pos2X, player.pos2Y, 36, 34) && bonus.active
							|| overlaps(bonus.posX, bonus.posY, 31, 12, player.posX, player.posY, 19, 24) && bonus.active)
					{
						// Type 0 raises power up to 3; once power is full, further pickups add 30 to score
						// instead.
						if (power < 3)
						{
							power++;
						} else {
							score += 30;
						}
						bonus.active = false;
					}
					break;
				case 1:
					if (overlaps(bonus.posX, bonus.posY, 31, 12, player.pos2X, player.pos2Y, 36, 34) && bonus.active
							|| overlaps(bonus.posX, bonus.posY, 10, 16, player.posX, player.posY, 19, 24) && bonus.active)
					{
						// Type 1 raises bombs up to 6, and otherwise adds 30 to score.
						if (bombs < 6)
						{
							bombs++;
						} else {
							score += 30;
						}
						bonus.active = false;
					}
					break;
				case 2:
					if (overlaps(bonus.posX, bonus.posY, 31, 12, player.pos2X, player.pos2Y, 36, 34) && bonus.active
							|| overlaps(bonus.posX, bonus.posY, 15, 14, player.posX, player.posY, 19, 24) && bonus.active)
					{
						// Types 2 and 3 add a flat 10 and 30 to score.
						score += 10;
						bonus.active = false;
					}
					break;
				case 3:
					if (overlaps(bonus.posX, bonus.posY, 31, 12, player.pos2X, player.pos2Y, 36, 34) && bonus.active
							|| overlaps(bonus.posX, bonus.posY, 15, 14, player.posX, player.posY, 19, 24) && bonus.active)
					{
						score += 30;
						bonus.active = false;
					}
					break;
				default:
					break;
			}
			if (!bonus.active)
			{
				items.removeElementAt(index);
			}
		}
		// Drawing is a second pass, so only items that survived collection are drawn.
		for (int index = 0; index < items.size(); index++)
		{
			((ItemSprite) items.elementAt(index)).drawSprite(graphics);
		}
	}

	// collisions of enemies with the player and with the player's shots
	public void checkEnemyHits(Graphics graphics)
	{
		for (int index = 0; index < enemies.size(); index++)
		{
			Enemy enemy = (Enemy) enemies.elementAt(index);
			// The enemy box width is halved for type 1 to 8 and full otherwise, and its height is
			// half the image height; for example, a 40x30 image of type 3 gives a 20x15 box.
			if (overlaps(player.posX, player.posY, player.FRAME_TABLE[ActorSprite.characterIndex][player.pose][2], player.FRAME_TABLE[ActorSprite.characterIndex][player.pose][3], enemy.posX, enemy.posY,
					enemy.type <= 8 && enemy.type != 0 ? Enemy.enemyImages[enemy.type].getWidth() / 2 : Enemy.enemyImages[enemy.type].getWidth(),
					Enemy.enemyImages[enemy.type].getHeight() / 2))
			{
				// push the player away from the enemy
				if (enemy.type != 0)
				{
					// The nudge goes to player.pos2X when player.inWater is false and to player.posX otherwise, one
					// pixel per frame away from the enemy; type 0 never pushes.
					if (!player.inWater)
					{
						if (player.posX > enemy.posX)
						{
							player.pos2X++;
						} else {
							player.pos2X--;
						}
					} else if (player.posX > enemy.posX)
					{
						player.posX++;
					} else {
						player.posX--;
					}
				}
				// a hit costs one power level
				if (power > 0 && framesSincePowerLoss > 10 && framesSinceHit > 5)
				{
					power--;
					framesSincePowerLoss = 0;
				}
			}
			// dragon bash
			if (player.inWater && bashFrames > 0 && bashFrames < 6 && overlaps(player.pos2X, player.pos2Y, 36, 34, enemy.posX, enemy.posY,
					enemy.type <= 8 && enemy.type != 0 ? Enemy.enemyImages[enemy.type].getWidth() / 2 : Enemy.enemyImages[enemy.type].getWidth(),
					Enemy.enemyImages[enemy.type].getHeight() / 2))
			{
				// This is applied every frame while bashFrames is 1 to 5 and the boxes overlap, so one
				// sequence can take up to 500.
				enemy.hitPoints -= 100;
			}
			for (int shotIndex = 0; shotIndex < shots.size(); shotIndex++)
			{
				PlayerShot shot = (PlayerShot) shots.elementAt(shotIndex);
				if (shot.visible && enemy.active)
				{
					// For shots the width is halved unless type is 0, 8, 9, 11 or 12, and the
					// full image height is used.
					if (overlaps(shot.posX, shot.posY, shot.rectsByMode[ActorSprite.characterIndex][shot.frameIndex][2], shot.rectsByMode[ActorSprite.characterIndex][shot.frameIndex][3], enemy.posX, enemy.posY,
							enemy.type != 0 && enemy.type != 8 && enemy.type != 9 && enemy.type != 11 && enemy.type != 12
							? Enemy.enemyImages[enemy.type].getWidth() / 2 : Enemy.enemyImages[enemy.type].getWidth(),
							Enemy.enemyImages[enemy.type].getHeight()))
					{
						shot.drawMainShot(graphics);
						// damage depends on the power level
						enemy.hitPoints -= (power + 1 + ActorSprite.characterIndex * 2) * 6;
						if (enemy.hitPoints > 0)
						{
							// An Effect is queued at the hit point only if the enemy survives;
							// deaths get their explosion in removeDeadEnemies.
							hitSparks.addElement(new Effect(shot.posX, shot.posY - 5, true));
						}
						shot.visible = false;
						shots.removeElementAt(shotIndex);
					}
				}
			}
		}
	}

	public void drawHitSparks(Graphics graphics)
	{
		// Nothing is drawn unless the value _l gives for _BB[9], minus _c, equals _DD9.
		if (_DD9 != _l(_BB[9]) - _c)
		{
			return;
		}
		for (int index = 0; index < hitSparks.size(); index++)
		{
			Effect effect = (Effect) hitSparks.elementAt(index);
			effect.drawSpark(graphics);
			if (!effect.showing)
			{
				hitSparks.removeElementAt(index);
				// Stepping back keeps the element that slides into the freed slot from being
				// skipped.
				index--;
			}
		}
	}

	// remove dead enemies, drop their bonus items and play the explosions
	public void removeDeadEnemies(Graphics graphics)
	{
		for (int index = 0; index < enemies.size(); index++)
		{
			Enemy enemy = (Enemy) enemies.elementAt(index);
			if (enemy.hitPoints <= 0)
			{
				// Clearing active also stops shots and the bomb from hitting this enemy.
				enemy.active = false;
				explosions.addElement(new Effect(enemy.posX + 5, enemy.posY + 8, true));
				enemies.removeElementAt(index);
				// Stepping back keeps the enemy that slides into the freed slot from being skipped.
				index--;
				switch (enemy.type)
				{
					case 0:
					case 11:
					case 12:
						// Types 0, 11 and 12 drop no ItemSprite; their position and type are kept in burstX,
						// burstY and burstType instead.
						burstX = enemy.posX;
						burstY = enemy.posY;
						burstType = enemy.type;
						break;
					case 2:
						items.addElement(new ItemSprite(enemy.posX, enemy.posY, 0, 3, -4, true));
						break;
					case 4:
					case 8:
						items.addElement(new ItemSprite(enemy.posX + 32, enemy.posY + 10, 3, 0, 4, true));
						break;
					case 5:
						items.addElement(new ItemSprite(enemy.posX, enemy.posY, 1, -3, -4, true));
						break;
					default:
						items.addElement(new ItemSprite(enemy.posX, enemy.posY + 10, 2, 0, 4, true));
						break;
				}
			}
		}
		for (int index = 0; index < explosions.size(); index++)
		{
			Effect explosion = (Effect) explosions.elementAt(index);
			explosion.drawExplosion(graphics);
			// An explosion is dropped once its framesShown passes 2.
			if (explosion.framesShown > 2)
			{
				explosions.removeElementAt(index);
			}
		}
	}

	public void releaseKeys()
	{
		player.stopMoving();
	}

	// key handling
	public void handleKey(int keyCode)
	{
		switch (keyCode)
		{
			// 53 and 49 are Canvas.KEY_NUM5 and KEY_NUM1. Toggling shooting switches the shots that
			// drawRider and drawDragon add every few frames.
			case -5:
			case 53:
				shooting = !shooting;
				break;
			case -4:
			case 54:
				player.moveRight();
				break;
			case -3:
			case 52:
				player.moveLeft();
				break;
			case -2:
			case 56:
				player.moveDown();
				break;
			case -1:
			case 50:
				player.moveUp();
				break;
			case 49:
				// Key 1 spends one bomb: seedBomb() seeds the particles, bombActive turns the bomb on and bombFrames counts
				// its frames from 0.
				if (bombs > 0)
				{
					bombs--;
					seedBomb();
					bombActive = true;
					bombFrames = 0;
				}
				break;
			default:
				break;
		}
	}

	// place the bomb particles at their start positions
	public void seedBomb()
	{
		// In mode 0, even particles start along the top (x 0..239, y -19..0) and odd ones at the
		// right edge (x 240..259, y 0..319), with speedX from 8 to 13.
		if (ActorSprite.characterIndex == 0)
		{
			particleSpeed = 8;
			for (int index = 0; index < PARTICLE_COUNT; index++)
			{
				if (index % 2 == 0)
				{
					bombParticles[index].posX = Math.abs(random.nextInt()) % 240;
					bombParticles[index].posY = -(Math.abs(random.nextInt()) % 20);
				} else {
					bombParticles[index].posY = Math.abs(random.nextInt()) % 320;
					bombParticles[index].posX = Math.abs(random.nextInt()) % 20 + 240;
				}
				bombParticles[index].type = Math.abs(random.nextInt()) % 4;
				bombParticles[index].speedX = (byte) (Math.abs(random.nextInt()) % 6 + particleSpeed);
				bombParticles[index].speedY = (byte) Math.abs(random.nextInt() % 8 + particleSpeed);
			}
			return;
		}
		// In other modes every particle starts below the screen (y 320..559), and speedY is
		// negative.
		for (int index = 0; index < PARTICLE_COUNT; index++)
		{
			bombParticles[index].posX = Math.abs(random.nextInt()) % 240;
			bombParticles[index].posY = Math.abs(random.nextInt()) % 240 + 320;
			bombParticles[index].type = Math.abs(random.nextInt()) % 2;
			bombParticles[index].speedX = 0;
			bombParticles[index].speedY = -(byte) (Math.abs(random.nextInt()) % 6 + particleSpeed);
		}
	}

	// move the bomb particles, respawning them while the bomb lasts
	public void moveBomb()
	{
		if (ActorSprite.characterIndex == 0)
		{
			particleSpeed = 8;
			for (int index = 0; index < PARTICLE_COUNT; index++)
			{
				// Each frame x drops by speedX + 16. For the first 50 frames, particles past the
				// left edge are reseeded; after that they are left to exit.
				bombParticles[index].posX -= bombParticles[index].speedX + particleSpeed * 2;
				if (bombFrames < 50 && bombParticles[index].posX + bombParticles[index].speedX < 0)
				{
					if (index % 2 == 0)
					{
						bombParticles[index].posX = Math.abs(random.nextInt()) % 240;
						bombParticles[index].posY = -(Math.abs(random.nextInt()) % 20);
					} else {
						bombParticles[index].posY = Math.abs(random.nextInt()) % 320;
						bombParticles[index].posX = Math.abs(random.nextInt()) % 20 + 240;
					}
					bombParticles[index].speedX = (byte) (Math.abs(random.nextInt()) % 6 + particleSpeed);
				}
			}
			return;
		}
		for (int index = 0; index < PARTICLE_COUNT; index++)
		{
			if (bombFrames < 50)
			{
				// This branch moves nothing itself; it only reseeds a particle at y 325 and picks
				// a new negative speedY while bombFrames is under 50.
				if (bombParticles[index].posY - bombParticles[index].speedY < 0)
				{
					bombParticles[index].posX = Math.abs(random.nextInt()) % 240;
					bombParticles[index].posY = 325;
				}
				bombParticles[index].speedY = -(byte) (Math.abs(random.nextInt()) % 15 + particleSpeed);
			}
		}
	}

	// draw the bomb and damage every enemy on screen while it is active
	public void drawBomb(Graphics graphics)
	{
		if (bombActive)
		{
			moveBomb();
			for (int index = 0; index < PARTICLE_COUNT; index++)
			{
				bombParticles[index].drawSuperShot(graphics);
			}
			bombFrames++;
			// After 50 frames the bomb stays on until every particle is past its edge. The loop
			// breaks at the first particle still on screen, so bombActive clears only when index 19 is
			// reached.
			if (bombFrames > 50)
			{
				// the bomb ends once every particle has left the screen
				for (int index = 0; index < PARTICLE_COUNT; index++)
				{
					if (ActorSprite.characterIndex == 0)
					{
						if (bombParticles[index].posX + bombParticles[index].speedX > 0)
						{
							break;
						}
						if (index == 19)
						{
							bombActive = false;
						}
					} else {
						if (bombParticles[index].posY - bombParticles[index].speedY > 0)
						{
							break;
						}
						if (index == 19)
						{
							bombActive = false;
						}
					}
				}
			}
			for (int index = 0; index < enemies.size(); index++)
			{
				Enemy enemy = (Enemy) enemies.elementAt(index);
				// While bombActive holds, each live enemy loses 5 per frame after the first 5 frames,
				// including the drain phase.
				if (enemy.active && bombFrames > 5)
				{
					enemy.hitPoints -= 5;
				}
			}
		}
	}

	// rectangle overlap test
	public static boolean overlaps(int x1, int y1, int width1, int height1, int x2, int y2, int width2, int height2)
	{
		// Edges count as touching because of <=, so boxes that only share a border still overlap.
		return x1 <= x2 + width2 && x2 <= x1 + width1 && y1 <= y2 + height2 && y2 <= y1 + height1;
	}

	public void drawRider(Graphics graphics)
	{
		if (_DD18 != _l(_BB[18]) - _c)
		{
			return;
		}
		// Every third playTime frame while shooting is set, two shots 20 apart are added when player.inWater is
		// false, and one shot otherwise.
		if (shooting && playTime % 3 == 0)
		{
			if (!player.inWater)
			{
				shots.addElement(new PlayerShot(player.posX - 8, player.posY, 5, 0, -12, true));
				shots.addElement(new PlayerShot(player.posX + 12, player.posY, 5, 0, -12, true));
			} else {
				shots.addElement(new PlayerShot(player.posX + 10, player.posY, 4, 0, -12, true));
			}
		}
		// player.drawActor runs every frame once framesSinceHit exceeds 3, and only on even playTime before that.
		if (framesSinceHit > 3)
		{
			player.drawActor(graphics);
		} else if (playTime % 2 == 0)
		{
			player.drawActor(graphics);
		}
	}

	// dragon movement, mounting and bash animation, dragon fire
	public void drawDragon(Graphics graphics)
	{
		// player.posX moves 5 and player.pos2X becomes player.posX - 13, so the later player.posX = player.pos2X + 13 leaves
		// player.posX where it was.
		if (bashFrames > 5 && overlaps(player.pos2X, player.pos2Y, 35, 34, player.posX, player.posY, 19, 24))
		{
			player.inWater = false;
			player.finished = false;
			bashFrames = 0;
			player.posX += 5;
			player.pose = 7;
			player.pos2Y += 21;
			player.pos2X = player.posX - 13;
		}
		if (player.finished)
		{
			if (overlaps(player.pos2X, player.pos2Y, 35, 34, player.posX, player.posY, 19, 24))
			{
				System.out.println(new StringBuffer().append("dragonX=").append(player.pos2X).toString());
				System.out.println(new StringBuffer().append("roleX=").append(player.posX).toString());
				player.inWater = false;
				player.finished = false;
				bashFrames = 0;
				player.posX += 5;
				player.pose = 7;
				player.pos2Y += 21;
				player.pos2X = player.posX - 13;
			}
			// The two entries from PlayerShot.computeSteps are added to player.pos2X and player.pos2Y each
			// frame while player.finished holds.
			int[] step = PlayerShot.computeSteps(player.pos2X, player.pos2Y, player.posX, player.posY, 5);
			player.pos2X += step[0];
			player.pos2Y += step[1];
		}
		if (player.inWater)
		{
			// bashFrames counts sequence frames: frames 1 to 4 lower player.pos2Y by 20 each (80 in all), frame 5
			// draws with drawHighlight, and later frames fall to default.
			bashFrames++;
			switch (bashFrames)
			{
				case 1:
					player.posX += 2;
					player.drawNameTag(graphics);
					player.pos2Y -= 20;
					break;
				case 2:
					player.drawNameTag(graphics);
					player.pos2Y -= 20;
					break;
				case 3:
				case 4:
					player.drawShadow(graphics);
					player.pos2Y -= 20;
					break;
				case 5:
					player.drawHighlight(graphics);
					break;
				default:
					break;
			}
		}
		// Outside frames 1 to 5, player.posX/player.posY follow player.pos2X/player.pos2Y at offset (13, 5) unless
		// player.inWater is set.
		if (bashFrames < 1 || bashFrames > 5)
		{
			if (!player.inWater)
			{
				player.posX = player.pos2X + 13;
				player.posY = player.pos2Y + 5;
			}
			player.animateAndDraw(graphics);
		}
		if (shooting && playTime % 4 == 0)
		{
			// horizontal offset of the shot depends on mode and power level
			int offset = 0;
			// For example, mode 1 with power = 3 gives -2, so the shot starts at player.pos2X + 7. Other
			// modes and power above 3 keep 0.
			switch (ActorSprite.characterIndex)
			{
				case 0:
					switch (power)
					{
						case 0:
							offset = 6;
							break;
						case 1:
							offset = 2;
							break;
						case 2:
							offset = 0;
							break;
						case 3:
							offset = 0;
							break;
						default:
							break;
					}
					break;
				case 1:
					switch (power)
					{
						case 0:
							offset = 7;
							break;
						case 1:
							offset = 5;
							break;
						case 2:
							offset = 3;
							break;
						case 3:
							offset = -2;
							break;
						default:
							break;
					}
					break;
				default:
					break;
			}
			shots.addElement(new PlayerShot(player.pos2X + 9 + offset, player.pos2Y, power, 0, -12, true));
		}
	}

	// draws a number from a strip of ten digit images
	public void drawNumber(Graphics graphics, Image image, int value, int x, int y, int anchor, int spacing)
	{
		if (graphics != null && image != null)
		{
			// Anchors 4, 1 and 8 are Graphics.LEFT, HCENTER and RIGHT. A negative value or any
			// other anchor throws IllegalArgumentException, and a null graphics or image throws
			// NullPointerException.
			if (value >= 0 && (anchor == 4 || anchor == 1 || anchor == 8))
			{
				int count = 0;
				int[] digits = new int[10];
				// Digits are stored least significant first. The do-while makes 0 draw one digit,
				// and ten slots fit any non-negative int.
				do
				{
					digits[count] = value % 10;
					value /= 10;
					count++;
				} while (value > 0);
				int digitWidth = image.getWidth() / 10;
				int height = image.getHeight();
				switch (anchor)
				{
					case 1:
						// For example, 3 digits of width 8 with spacing 2 centred move x left by 3
						// * 10 / 2 = 15.
						x -= count * (digitWidth + spacing) / 2;
						break;
					case 8:
						x -= count * (digitWidth + spacing);
						break;
					default:
						break;
				}
				int digit = count - 1;
				while (digit >= 0)
				{
					// Drawing from the last slot puts the most significant digit leftmost; each
					// digit's source x in the strip is digit * digitWidth.
					GameCanvas.drawRegion(graphics, image, x, y, digits[digit] * digitWidth, 0, digitWidth, height);
					digit--;
					x += spacing + digitWidth;
				}
				return;
			}
			throw new IllegalArgumentException();
		}
		throw new NullPointerException();
	}

/*
 * Schedules enemy spawns. Each call reads the stage held in level and the tick passed as timeThru,
 * then appends newly built Enemy objects to the shared static Vector enemies; at tick 2030 it appends
 * a prebuilt entry of bosses instead. Stages 1 and 4, 2 and 5, and 3 and 6 each share one table, so
 * editing a wave changes both stages of its pair. A guard that compares _DD15 with a value
 * computed from _BB[15] and _c runs first and stops all spawning when they differ. One random
 * value is drawn from random per call, and every spawn in that call that uses randX gets that same
 * value.
 */
	/**
	 * Adds every enemy due at tick timeThru for the current stage. Each tick matches at most one
	 * case, so one call adds each wave once. Calling twice with the same tick adds that wave
	 * twice, and a tick the caller never passes skips its wave completely.
	 */
	public void spawnEnemies(int timeThru) {
		// integrity check: skip spawning when the key no longer matches
		if (_DD15 != _l(_BB[15]) - _c) {
			// An early return leaves enemies unchanged and draws nothing from random, so the random
			// sequence advances only on calls that pass the guard.
			return;
		}
		// nextInt can be negative, and the remainder keeps its sign, so the remainder lies in
		// -209..209 and abs folds it into 0..209. Example: nextInt gives -1000, -1000 % 210 is
		// -160, and abs gives 160. The remainder is never Integer.MIN_VALUE, so abs cannot
		// overflow here.
		int randX = Math.abs(random.nextInt() % 210);
		// Paired stages share a block through stacked labels, for example 1 and 4. Each outer
		// block must end in break, or one stage's spawns would continue into the next table.
		switch (level) {
		/* stages 1 and 4 */
		case 1:
		case 4:
			// The case labels are not in time order. The switch matches by value, so a new wave
			// can go anywhere in the list, but the same label twice in one inner switch does not
			// compile. A tick with no label adds nothing.
			switch (timeThru) {
			case 175:
				// This pair starts with first arguments -40 and 180, and its fourth arguments are
				// 4 and -4, which differ only in sign. If you tune one member of a pair like this,
				// keep the other in step.
				enemies.addElement(new Enemy(-40, -10, 7, 4, 2, 180, true));
				enemies.addElement(new Enemy(180, -10, 7, -4, 2, 180, true));
				enemies.addElement(new Enemy(30, -30, 8, 2, 4, 250, true));
				break;
			case 425:
				// randX is drawn once per call, so every enemy at this tick that uses randX gets
				// the same first argument. Spawns at other ticks get new draws.
				enemies.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 25:
				enemies.addElement(new Enemy(80, -30, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				// These three share every argument except the first (20, 80, 100). The same trio
				// appears again at ticks 75 and 775.
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break; 
			case 475:
				// Ticks 475 and 525 add the same single spawn. The two calls draw separately, so
				// their first arguments usually differ.
				enemies.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				break;
			case 525:
				enemies.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				break;
			case 125:
				enemies.addElement(new Enemy(20, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(50, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(20, -30, 4, 0, 3, 180, true));
				break;		
			case 375:
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 625:
				enemies.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 250, true));
				break;
			case 825:
				enemies.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 975:
				enemies.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1075:
				enemies.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 7, 0, 4, 100, true));
				break;
			case 1375:
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;	
			case 1625:
				enemies.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 1725:
				enemies.addElement(new Enemy(20, -30, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				enemies.addElement(new Enemy(140, -30, 8, 0, 5, 250, true));
				break;
			case 1175:
				// Both spawns in this tick take the same randX, so they share a first argument and
				// differ only in their later arguments.
				enemies.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				enemies.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				break;
			case 1475:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 775:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break;
			case 1225:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 1525:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));				
				break;
			case 1825:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 1575: 
				enemies.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));				
				break;
			case 75:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break;
			case 325:
				// The two enemies share the first argument randX but differ in their third and
				// sixth arguments (6 and 80 against 8 and 250).
				enemies.addElement(new Enemy(randX, -30, 6, 0, 4, 80, true));
				enemies.addElement(new Enemy(randX, -30, 8, 0, 4, 250, true));
				break;
			case 575:
				enemies.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				enemies.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				break;
			case 675:
				enemies.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				break;
			case 1025:
				enemies.addElement(new Enemy(randX, -30, 6, 0, 4, 100, true));
				break;
			case 90:
				// Ticks 90, 95 and 100 form a burst five ticks apart. The first arguments of each
				// pair (20 and 145, 70 and 95, 45 and 120) all add up to 165, so each pair sits
				// evenly around 82.5.
				enemies.addElement(new Enemy(20, -20, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(145, -20, 7, 0, 4, 180, true));
				break;
			case 95:
				enemies.addElement(new Enemy(70, -60, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(95, -60, 7, 0, 4, 180, true));
				break;
			case 100:
				enemies.addElement(new Enemy(45, -40, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(120, -40, 7, 0, 4, 180, true));
				break;
			case 225:
				enemies.addElement(new Enemy(randX, -30, 8, 0, 4, 250, true));
				enemies.addElement(new Enemy(-40, -20, 7, 3, 4, 180, true));
				enemies.addElement(new Enemy(200, -20, 7, -4, 4, 180, true));
				break;
			case 275:
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 180, true));
				enemies.addElement(new Enemy(-30, -30, 7, 4, 4, 180, true));
				break;
			case 725:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 925:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1325:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1675:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1875:
				// This pair uses fourth arguments 5 and -5, wider than the 3 and -3 of the
				// otherwise identical pairs at 725, 925, 1325 and 1675.
				enemies.addElement(new Enemy(-30, -30, 7, 5, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -5, 4, 100, true));
				break;
			case 1925:
				enemies.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(100, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 2030:
				// This adds the current stage's stored boss itself, so calling again with 2030 puts
				// that same object into enemies a second time. Vector allows duplicates.
				enemies.addElement(this.bosses[level - 1]);
				break;
			}
			// This break ends the stage 1 and 4 block. Without it, those stages would go on to
			// match their tick in the stage 2 and 5 table too.
			break;
			
		/* stages 2 and 5 */
		case 2:
		case 5:
			// Separate table for stages 2 and 5. Its labels are matched on their own, so a tick
			// value used in another stage's table means nothing here.
			switch (timeThru) {
			case 90:
				enemies.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 925:
				enemies.addElement(new Enemy(120, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(120, -30, 4, 0, 3, 180, true));
				break;
			case 825:
				enemies.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 250, true));
				break;
			case 25:
				// Unlike most entries, these pass a positive second argument with fifth argument
				// -5. Their fourth arguments are 5 and -6, which are not exact opposites like the
				// 4 and -4 pairs. The same shape recurs at 30, 225, 525, 725, 1025, 1075, 1225,
				// 1475 and 1775.
				enemies.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
			case 225:
				enemies.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;
			case 1075:
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 775:
				enemies.addElement(new Enemy(80, -30, 8, 1, 4, 250, true));
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(130, -40, 6, 0, 4, 180, true));
				break;
			case 725:
				enemies.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
			case 875:
				// Same layout as the 4 and -4 pairs elsewhere, but with third argument 3 and
				// fourth arguments 5 and -5.
				enemies.addElement(new Enemy(-30, -30, 3, 5, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 3, -5, 4, 100, true));
				break;
			case 475:
				enemies.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				break;
			case 525:
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 325:
				// All three calls receive identical arguments, because randX is fixed for the
				// whole call. They therefore enter with the same values.
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 975:
				enemies.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				break;
			case 625:
				enemies.addElement(new Enemy(80, -30, 8, 0, 4, 250, true));
				enemies.addElement(new Enemy(20, -30, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(130, -30, 5, 0, 3, 250, true));
				break;
			case 675:
				enemies.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 7, 0, 4, 100, true));
				break;
			case 1025:
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 180, true));
				enemies.addElement(new Enemy(-30, -30, 7, 4, 4, 180, true));
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));	
				break;
			case 1225:
				enemies.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
				
			case 1175:
				// This pair differs from the one at tick 875 only in its first argument: 0 here,
				// -30 there.
				enemies.addElement(new Enemy(0, -30, 3, 5, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 3, -5, 4, 100, true));
				break;
			case 75:
				enemies.addElement(new Enemy(20, 0, 6, 0, 4, 100, true));
				enemies.addElement(new Enemy(70, -40, 6, 0, 4, 100, true));
				enemies.addElement(new Enemy(150, -80, 6, 0, 4, 100, true));
				break;
			case 1125:
				enemies.addElement(new Enemy(136, 0, 6, 0, 4, 100, true));
				enemies.addElement(new Enemy(67, -40, 6, 0, 4, 100, true));
				enemies.addElement(new Enemy(84, -80, 6, 0, 4, 100, true));
				break;
			case 1525:
				// Ticks 1525, 1535 and 1550 form a short burst whose third argument goes 6, 7, 3
				// from one tick to the next.
				enemies.addElement(new Enemy(12, -40, 6, 0, 4, 100, true));
				enemies.addElement(new Enemy(65, -80, 6, 0, 4, 100, true));				
				break;	
			case 1535:
				enemies.addElement(new Enemy(45, -40, 7, 0, 4, 100, true));
				enemies.addElement(new Enemy(16, -80, 7, 0, 4, 100, true));
				break;	
			case 1550:
				enemies.addElement(new Enemy(98, -40, 3, 0, 4, 100, true));
				enemies.addElement(new Enemy(64, -80, 3, 0, 4, 100, true));
				break;
			case 425:
				enemies.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				enemies.addElement(new Enemy(-20, -10, 3, 4, 2, 180, true));
				enemies.addElement(new Enemy(180, -10, 3, -4, 2, 180, true));
				break;
			case 1275:
				enemies.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				enemies.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				break;
			case 1325:
				// Three entries in a row with fourth argument 0 and the positive-second,
				// negative-fifth shape. They differ only in the first argument (20, 64, 98).
				enemies.addElement(new Enemy(20, 110, 10, 0, -5, 150, true));
				enemies.addElement(new Enemy(64, 110, 10, 0, -5, 150, true));
				enemies.addElement(new Enemy(98, 110, 10, 0, -5, 150, true));
				break;
			case 1375:
				enemies.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -45, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;	
			case 125:
				enemies.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				enemies.addElement(new Enemy(randX, -30, 3, 0, 4, 100, true));
				break;
			case 275:
				enemies.addElement(new Enemy(20, -30, 8, 2, 5, 250, true));
				enemies.addElement(new Enemy(130, -30, 8, -2, 5, 250, true));
				break;
			case 1475:
				enemies.addElement(new Enemy(-20, 50, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 50, 10, -6, -5, 150, true));
				break;
			case 375:
				enemies.addElement(new Enemy(50, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(50, -30, 4, 0, 3, 180, true));
				break;
			case 1925:
				enemies.addElement(new Enemy(10, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(50, -50, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(90, -60, 6, 0, 4, 180, true));
				break;
			case 1950:
				enemies.addElement(new Enemy(20, -60, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(60, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -30, 6, 0, 4, 180, true));
				break;
			case 1975:
				enemies.addElement(new Enemy(30, -34, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -48, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -67, 6, 0, 4, 180, true));
				break;	
				
			case 1775:
				// This repeats all three positive-second pairs used at ticks 30, 25 and 225 in one
				// tick, so six enemies are added at once.
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;	
			case 1825:
				enemies.addElement(new Enemy(20, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(130, -60, 5, 0, 3, 250, true));
				break;	
			case 1875:
				enemies.addElement(new Enemy(40, -60, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(100, -60, 8, 0, 5, 250, true));
				break;	
			case 30:
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 175:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				break;
			case 575:
				enemies.addElement(new Enemy(60, -20, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(137, -60, 6, 0, 4, 180, true));
				break;
			case 1425:
				enemies.addElement(new Enemy(-30, -30, 3, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 3, -4, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 3, 0, 4, 100, true));
				break;
			case 1575:
				enemies.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 5, 100, true));
				break;
			case 1675:
				enemies.addElement(new Enemy(-30, -30, 3, 4, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 3, -4, 4, 100, true));
				break;
			case 2030:
				// Adds the current stage's stored boss, with the same duplicate behaviour as the
				// other 2030 cases.
				enemies.addElement(this.bosses[level - 1]);
				break;
			}
			
			// This break ends the stage 2 and 5 block so it does not run into the stage 3 and 6
			// table.
			break;
		/* stages 3 and 6 */
		case 3:
		case 6:
			// Table for stages 3 and 6. It is the last block in the outer switch, so nothing
			// follows it.
			switch (timeThru) {
			case 25:
				// Ticks 25, 30 and 35 add pairs whose second arguments step from -20 to -40 to -60
				// while their first arguments move inward. Ticks 75, 80 and 85 repeat the pattern
				// with third argument 3.
				enemies.addElement(new Enemy(-40, -20, 7, 3, 4, 120, true));
				enemies.addElement(new Enemy(200, -20, 7, -4, 4, 120, true));
				break;
			case 75:
				enemies.addElement(new Enemy(-60, -20, 3, 3, 4, 120, true));
				enemies.addElement(new Enemy(220, -20, 3, -4, 4, 120, true));
				break;
				
			case 125:
				enemies.addElement(new Enemy(120, -60, 4, 0, 3, 180, true));				
				enemies.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(120, -30, 4, 0, 3, 180, true));
				// The randX spawn with third argument 9 also appears at ticks 175, 225, 1425 and
				// 1825, each time drawing a fresh randX in its own call.
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 175:
				enemies.addElement(new Enemy(20, -30, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				enemies.addElement(new Enemy(140, -30, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1775: 
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;	
			case 225:
				enemies.addElement(new Enemy(randX, -60, 7, 0, 4, 180, true));			
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 230:
				// Five ticks after 225, and a separate call, so this randX is a new draw rather
				// than the one used at 225.
				enemies.addElement(new Enemy(randX, -60, 8, 0, 4, 180, true));
				break;
				
			case 275:
				enemies.addElement(new Enemy(-30, 100, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 100, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(-20, 60, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(180, 60, 10, -6, -5, 150, true));
				break;
			case 925:
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			
			case 375:
				enemies.addElement(new Enemy(-40, -20, 7, 3, 4, 180, true));
				enemies.addElement(new Enemy(200, -20, 7, -4, 4, 180, true));
				enemies.addElement(new Enemy(-30, -40, 7, 3, 4, 180, true));
				enemies.addElement(new Enemy(190, -40, 7, -4, 4, 180, true));
				enemies.addElement(new Enemy(-20, -60, 7, 3, 4, 180, true));
				enemies.addElement(new Enemy(180, -60, 7, -4, 4, 180, true));
				break;
			case 325:
				enemies.addElement(new Enemy(20, -60, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -60, 7, 0, 4, 180, true));
				break;
			case 1525: 
				enemies.addElement(new Enemy(20, -60, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(60, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(100, -30, 6, 0, 4, 180, true));
				break;
			case 1425:
				// The two spawns here use third argument 3 but are otherwise the same as the pair
				// at tick 1475, which uses 10.
				enemies.addElement(new Enemy(-40, 150, 3, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 3, -6, -5, 150, true));
				
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1475:
				enemies.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
				
			case 1925: 
				// Together with ticks 1900 to 1917 below, this sequence alternates: ticks ending
				// in 0 or 5 add third argument 6, and ticks ending in 2 or 7 add 9. The run covers
				// 1900 to 1945, with a gap at 1920 to 1922 where nothing spawns.
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1930: 
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1935: 
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;	
				
			case 1940: 
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1945: 
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;	
			case 1675:
				// The same six first and second arguments as tick 1225, with third argument 7
				// where tick 1225 uses 3. The first arguments (20 to 145) are even around 82.5, as
				// in the stage 1 burst.
				enemies.addElement(new Enemy(20, -20, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(45, -40, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -60, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(95, -60, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(120, -40, 7, 0, 4, 180, true));
				enemies.addElement(new Enemy(145, -20, 7, 0, 4, 180, true));
		
				break;
			case 1225:
				enemies.addElement(new Enemy(20, -20, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(45, -40, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -60, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(95, -60, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(120, -40, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(145, -20, 3, 0, 4, 180, true));
		
				break;
			case 875:
				enemies.addElement(new Enemy(-40, -40, 8, 5, 5, 250, true));
				enemies.addElement(new Enemy(180, -35, 8, -3, 5, 250, true));
				break;
			case 1375:
				enemies.addElement(new Enemy(20, -15, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(70, -45, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(110, -46, 5, 0, 3, 250, true));
				break;	
			case 1625:
				enemies.addElement(new Enemy(50, -60, 9, 0, 4, 180, true));
				enemies.addElement(new Enemy(80, -40, 9, 0, 4, 180, true));
				enemies.addElement(new Enemy(115, -30, 9, 0, 4, 180, true));
				
				break;
			case 30:
				enemies.addElement(new Enemy(-30, -40, 7, 3, 4, 120, true));
				enemies.addElement(new Enemy(190, -40, 7, -4, 4, 120, true));
				break;
			case 35:
				enemies.addElement(new Enemy(-20, -60, 7, 3, 4, 120, true));
				enemies.addElement(new Enemy(180, -60, 7, -4, 4, 120, true));
				break;
			case 80:
				enemies.addElement(new Enemy(-40, -40, 3, 3, 4, 120, true));
				enemies.addElement(new Enemy(200, -40, 3, -4, 4, 120, true));
				break;
			case 85:
				enemies.addElement(new Enemy(-20, -60, 3, 3, 4, 120, true));
				enemies.addElement(new Enemy(180, -60, 3, -4, 4, 120, true));
				break;
			case 425:
				enemies.addElement(new Enemy(20, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(50, -60, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(20, -30, 4, 0, 3, 180, true));
				break;
			case 475:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 525:
				enemies.addElement(new Enemy(-60, -20, 3, 3, 4, 180, true));
				enemies.addElement(new Enemy(220, -20, 3, -4, 4, 180, true));
				break;
			case 575:
				enemies.addElement(new Enemy(randX, -60, 5, 0, 3, 250, true));
				break;
			case 625:
				enemies.addElement(new Enemy(-30, 100, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 100, 10, -6, -5, 150, true));
				break;
			case 675:
				enemies.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 725:
				enemies.addElement(new Enemy(46, -60, 3, 0, 4, 180, true));
				enemies.addElement(new Enemy(98, -60, 3, 0, 4, 180, true));
				break;
			case 775:
				enemies.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 825:
				enemies.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				enemies.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 975:
				enemies.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1025:
				enemies.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				enemies.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 1075:
				enemies.addElement(new Enemy(-40, 150, 7, 5, -5, 150, true));
				enemies.addElement(new Enemy(200, 150, 7, -6, -5, 150, true));
				break;
			case 1125:
				enemies.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				enemies.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				enemies.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				// This tick combines a top-entry trio with a positive-second pair whose fourth
				// arguments are 3 and -3, so five enemies are added.
				enemies.addElement(new Enemy(-40, 150, 3, 3, -5, 150, true));
				enemies.addElement(new Enemy(180, 150, 3, -3, -5, 150, true));
				break;
			case 1275:
				enemies.addElement(new Enemy(100, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(60, -50, 5, 0, 3, 250, true));
				enemies.addElement(new Enemy(100, -30, 4, 0, 3, 180, true));
				break;
			case 1725:
				enemies.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(100, -60, 4, 0, 3, 250, true));
				enemies.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				enemies.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1825:
				enemies.addElement(new Enemy(40, -30, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(120, -46, 8, 0, 5, 250, true));
				enemies.addElement(new Enemy(80, -15, 5, 0, 3, 250, true));
				// Ends this tick with the same randX spawn that opens the 1900 to 1945 run of
				// single randX spawns.
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1900:
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1902:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1905:
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1907:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1910:
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1912:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1915:
				enemies.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1917:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1927:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1932:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1937:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1942:
				enemies.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 2030:
				// Adds the current stage's stored boss. No break follows the inner switch because
				// nothing comes after it; a stage block added below would need one.
				enemies.addElement(this.bosses[level - 1]);
				break;
			}
		}
	
	}

/*
 * Shows a splash screen that decrypts an embedded blob when built, draws the image inside it
 * centred on black for a fixed number of frames, then hands control to the game MIDlet. Decryption
 * hashes a clear header plus a fixed password with the SHA-1 helpers (_x, _w, _v) and uses the
 * digest as an RC4 key for _z and _y, then checks a second SHA-1 over the plaintext. The static
 * counter _s stays below 1 for the whole splash, so _n, _m and _b return 0 or null and paint draws
 * until _f raises it after the frame loop. The strings in _BB come from the payload, are decoded
 * one per frame by paint, and feed the checks _a0, _a1 and _a2.
 */
	// RC4 key schedule
	private void _z(final byte[] key) {
		for (int i = 0; i < 256; i++) {
			_g[i] = (byte) i;
		}

		int j = 0;

		for (int i = 0; i < 256; i++) {
			j = (j + _g[i] + key[i % key.length]) & 0xff;

			byte tmp = _g[i];
			_g[i] = _g[j];
			_g[j] = tmp;
		}
		_h = 0;
		_i = 0;
	}

	private static final int _l(String str) {
		byte[] bytes = str.getBytes();
		// Walks the platform-encoded bytes from last to first; multiplication binds tighter than
		// xor, so each step is (147 * h) ^ byte, with int overflow wrapping.
		int h = 147;
		try {
			for (int i = bytes.length; i > 0;) {
				h = 147 * h ^ bytes[--i];
			}
		} catch (Exception ex) {
		}
		return h;
	}

	public static long _n() {
		if (_s < 1) {
			return 0;
		}
		return System.currentTimeMillis();
	}

	public static InputStream _m(Class clazz, String name) {
		InputStream inputStream = null;

		if (_s < 1) {
			return null;
		}
		if (clazz != null) {
			inputStream = clazz.getResourceAsStream(name);
		} else {
			// A null class looks the name up through String's class, so a leading slash is added
			// to make the path absolute.
			if (!name.startsWith("/")) {
				name = "/" + name;
			}
			inputStream = "".getClass().getResourceAsStream(name);
		}
		return inputStream;
	}

	private String _o(final String str) {
		final char[] chars = new char[str.length()];
		str.getChars(0, str.length(), chars, 0);

		char l = (char) 0;
		for (int i = 0; i < chars.length; i++) {
			// Subtracts one from each char, then xors it with its index, e.g. 'b' (98) at index 0
			// becomes 97, 'a'.
			chars[i] = (char) ((chars[i] - 1) ^ l++);
		}
		return new String(chars);
	}

	// RC4 keystream applied to length bytes
	private void _y(final byte[] source, final int sourceOffset,
			final byte[] destination, final int destinationOffset,
			final int length) {

		int x = _h, y = _i;
		for (int i = 0; i < length; i++) {
			x = (x + 1) & 0xff;
			y = (y + _g[x]) & 0xff;

			byte tmp = _g[x];
			_g[x] = _g[y];
			_g[y] = tmp;

			destination[destinationOffset + i] = (byte) (source[sourceOffset + i] ^ _g[(_g[x] + _g[y])
					& 0xff]);
		}
		_h = x;
		_i = y;
	}

	private static final int sk0 = -899497514;
	private static final int sk1 = 1518500249;
	private static final int sk2 = 1859775393;
	private static final int sk3 = -1894007588;

	// SHA-1 initial state
	private final void _x() {
		_j = 0x67452301;
		_k = 0xefcdab89;
		_l = 0x98badcfe;
		_m = 0x10325476;
		_n = 0;
		_o = 0;
		_p = 0;
		_n = 0xc3d2e1f0;
		_q = new byte[64];
		_r = new int[80];
	}

   private static void _s(final byte[] dst, final int offset, final int val) {
         dst[offset] = (byte)(val >>> 24);
         dst[offset + 1] = (byte)(val >>> 16);
         dst[offset + 2] = (byte)(val >>> 8);
         dst[offset + 3] = (byte)val;
      }

	// SHA-1 compression of one 64-byte block
	private void _t(final byte[] buf, int off) {
		int temp;
		final int[] w = this._r;

		for (int t = 0; t < 16; t++) {
			w[t] = (buf[off++] << 24 | (buf[off++] & 0xff) << 16
					| (buf[off++] & 0xff) << 8 | buf[off++] & 0xff);
		}
		for (int i = 16; i < 80; i++) {
			temp = w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16];
			w[i] = (temp << 1) | (temp >>> 31);
		}
		int a = _j;
		int b = _k;
		int c = _l;
		int d = _m;
		int e = _n;
		int i = 0;
		for (int j = 0; j < 20; j++, i++) {
			temp = ((a << 5) | (a >>> 27)) + ((b & c) | ((~b) & d)) + e
					+ w[i] + sk1;
			e = d;
			d = c;
			c = (b << 30) | (b >>> 2);
			b = a;
			a = temp;
		}
		for (int j = 0; j < 20; j++, i++) {
			temp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + w[i] + sk2;
			e = d;
			d = c;
			c = (b << 30) | (b >>> 2);
			b = a;
			a = temp;
		}
		for (int j = 0; j < 20; j++, i++) {
			temp = ((a << 5) | (a >>> 27)) + ((b & c) | (b & d) | (c & d)) + e
					+ w[i] + sk3;
			e = d;
			d = c;
			c = (b << 30) | (b >>> 2);
			b = a;
			a = temp;
		}
		for (int j = 0; j < 20; j++, i++) {
			temp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + w[i] + sk0;
			e = d;
			d = c;
			c = (b << 30) | (b >>> 2);
			b = a;
			a = temp;
		}
		_j += a;
		_k += b;
		_l += c;
		_m += d;
		_n += e;
		// 0x200 is 512, the bits in one 64-byte block.
		_o += 0x200;
	}

	// pads the pending block and writes the 20-byte digest
	private final void _u(byte[] destination, int destinationOffset) {
		final byte[] block = this._q;
		if (block != null) {
			final int len = _p;
			// Adds the pending bytes as bits, e.g. 3 full blocks plus 10 bytes gives 1536 + 80 =
			// 1616.
			long bits = _o + (len << 3);
			block[len] = (byte) 0x80;
			int i = len + 1;
			// The 0x80 byte and the 8-byte length must fit in one block; with 56 pending bytes, i
			// becomes 57, so that block is zero-filled and compressed and the length goes into a
			// fresh block.
			if (i > 56) {
				while (i < 64) {
					block[i++] = 0;
				}
				_t(block, 0);
				i = 0;
			}
			while (i < 56) {
				block[i++] = 0;
			}
			_s(block, 56, (int) (bits >> 32));
			_s(block, 60, (int) bits);
			_t(block, 0);
			// Dropping the buffers makes a later _u return the same digest, and any _w fail, until
			// _x runs again.
			this._q = null;
			_r = null;
		}
		final int h0 = this._j;
		final int h1 = this._k;
		final int h2 = this._l;
		final int h3 = this._m;
		final int h4 = this._n;
		_s(destination, destinationOffset, h0);
		_s(destination, destinationOffset + 4, h1);
		_s(destination, destinationOffset + 8, h2);
		_s(destination, destinationOffset + 12, h3);
		_s(destination, destinationOffset + 16, h4);
	}

	private final byte[] _v() {
		byte[] result = new byte[20];
		_u(result, 0);
		return result;
	}

	private final void _w(byte[] buffer, int offset, int remaining) {
		// Tops up a partial block first, e.g. with 10 pending and 100 new, 54 bytes close the
		// block and 46 are left over.
		if (_p > 0) {
			final int blockSize = 64 - _p;
			if (remaining >= blockSize) {
				System.arraycopy(buffer, offset, _q, _p, blockSize);
				_t(_q, 0);
				_p = 0;
				offset += blockSize;
				remaining -= blockSize;
			}
		}
		// Whole blocks are compressed straight from the caller's array without copying.
		while (remaining >= 64) {
			_t(buffer, offset);
			offset += 64;
			remaining -= 64;
		}
		// At most 63 bytes remain and are kept in _q for the next call or for _u.
		System.arraycopy(buffer, offset, _q, _p, remaining);
		this._p += remaining;
	}

	public static Displayable _b() {
		// Returns null until the splash ends, even when a screen is current.
		return (Display.getDisplay(_d).getCurrent() == null ? null
				: (_s < 1 ? null : Display.getDisplay(_d).getCurrent()));
	}

	/**
	 * _d must be a GameMIDlet; a failed cast or call here is swallowed by run.
	 */
	public void _i() throws Exception {
		((GameMIDlet) _d)._a_a();
		((GameMIDlet) _d)._b_b();
	}

	private void _f() {
		_s++;
	}

	private static int _p(final byte[] buffer, final int offset) {
		return (buffer[offset] & 0xff) << 24 | (buffer[offset + 1] & 0xff) << 16
				| (buffer[offset + 2] & 0xff) << 8 | buffer[offset + 3] & 0xff;
	}

	private byte[] _q(final byte[] password, final byte[] data) {
		byte[] ret = null;

		final int length = data.length;
		// The blob needs at least 36 bytes: 8 clear, 8 inner header and a 20-byte digest.
		if (length < 0x24 || data[0] != _f) {
			throw new IllegalArgumentException();
		}
		_x();
		// The RC4 key is SHA-1 of clear bytes 1 to 7 followed by the password.
		_w(data, 1, 7);
		_w(password, 0, password.length);
		_z(_v());
		final int l = length - 8;
		byte[] decrypted = new byte[l];
		_y(data, 8, decrypted, 0, l);
		_x();
		_w(data, 0, 8);// clear text header
		// The check digest covers the 8 clear bytes and all decrypted bytes except the trailing
		// 20.
		_w(decrypted, 0, length - 28);// decrypted text
		byte[] digest = _v();

		for (int i = 0; i < 20; i++) {
			if (digest[i] != decrypted[length - 28 + i]) {
				throw new IllegalArgumentException();
			}
		}
		// Example: a 100-byte blob gives 92 decrypted bytes, a digest at 72..91 and 64 payload
		// bytes from offset 8; an originalLength below 64 makes the copy throw, which _r turns
		// into null.
		final int originalLength = _p(decrypted, 0);
		final int marker = _p(decrypted, 4);

		ret = new byte[originalLength];
		if (marker == -1) {
			System.arraycopy(decrypted, 8, ret, 0, length - 36);
		} else {
			throw new IllegalArgumentException();
		}
		return ret;
	}

	private byte[] _r() {
		byte[] result = null;
		try {
			byte[] key = new byte[16];
			// The 16-byte key joins two 8-char decoded strings; fewer than 8 encoded bytes makes
			// the copy throw and _r return null.
			System.arraycopy(_o(":a146=@d").getBytes(), 0, key, 0, 8);
			System.arraycopy(_o("96dcf=7e").getBytes(), 0, key, 8, 8);
			result = _q(key, data);
		} catch (Exception ex) {
			return null;
		}
		return result;
	}

	private void _g() {
		try {
			data = _r();
			int index = 0;
			// Each _BB entry is the decimal text of one big-endian int from the payload's start; a
			// null payload throws here and the MIDlet is destroyed.
			for (int i = 0; i < _BB.length; i++) {
				_BB[i] = ""
						+ ((data[index] & 0xff) << 24
								| (data[index + 1] & 0xff) << 16
								| (data[index + 2] & 0xff) << 8 | data[index + 3] & 0xff);
				index += 4;
			}
			// The image bytes start at offset 80, after the integer area.
			_e = Image.createImage(data, 80, data.length - 80);
			data = null;
			if (_e == null) {
				_d.notifyDestroyed();
			}
		} catch (Exception ex) {
			data = null;
			_d.notifyDestroyed();
		}
	}

	private static final void DrawEffect(final Graphics g, final String str,
			final int tx, final int ty) {
		// Four black copies offset by one pixel form an outline under the white text.
		g.setColor(0);
		g.drawString(str, tx, ty - 1, Graphics.TOP | Graphics.LEFT);
		g.drawString(str, tx - 1, ty, Graphics.TOP | Graphics.LEFT);
		g.drawString(str, tx + 1, ty, Graphics.TOP | Graphics.LEFT);
		g.drawString(str, tx, ty + 1, Graphics.TOP | Graphics.LEFT);
		g.setColor(0xffffff);
		g.drawString(str, tx, ty, Graphics.TOP | Graphics.LEFT);
	}

	private void _h() {

	}

	public GameData(MIDlet midlet) {
		// 64 ms per frame over 2048 ms gives 32 frames.
		_a = 64;
		_b = 2048L;
		_c = 0L;
		_d = midlet;
		_g();
		Display.getDisplay(_d).setCurrent(this); // set as
														// current
														// canvas
	}

	public void run() {

		// Time only advances while the canvas is shown.
		while (_c < _b) {

			if (this.isShown()) {
				long t1 = System.currentTimeMillis();

				_h();
				this.repaint();
				this.serviceRepaints();

				int sleep = (int) (System.currentTimeMillis() - t1);
				// Sleeps out the rest of the frame; a frame slower than _a is counted as exactly
				// _a.
				if (sleep < _a) {
					try {
						Thread.sleep(_a - sleep);
					} catch (Exception ex) {
					}
					_c += _a;
					continue;
				}
				_c += _a;
			} else {
				try {
					Thread.sleep(_a);
				} catch (Exception ex) {
				}
			}
		}
		// Raising _s ends splash drawing and enables _n, _m and _b before the MIDlet takes over.
		_f();
		try {

			_i();

		} catch (Exception ex) {
		}

	}

	public void _e() {
		new Thread(this).start();
	}

	public void paint(final Graphics g) {
		if (_s < 1) {
			// Decodes at most one _BB entry per repaint, up to 20, so the later checks see decoded
			// text only after enough frames.
			if (_CC < 20) {
				_BB[_CC] = _o(_BB[_CC]);
				_CC++;
			}
			g.setColor(0);
			g.fillRect(0, 0, this.getWidth(), this.getHeight());
			g.setColor(0xffffff);
			if (_e != null) {
				g.drawImage(_e, this.getWidth() / 2, this.getHeight() / 2,
						Graphics.VCENTER | Graphics.HCENTER);
			}

			DrawEffect(g, new String(_t), 2, 2);
		}
	}

	public static boolean _a0() {
		// True when the hash of entry 11 minus _c differs from the stored constant.
		return _DD11 != _l(_BB[11]) - _c;
	}

	public static boolean _a1() {
		return _DD15 != _l(_BB[15]) - _c;
	}

	public static boolean _a2() {
		return _DD5 != _l(_BB[5]) - _c;
	}

}
