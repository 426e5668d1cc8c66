/*
 * Runs one frame of a vertical shooter on a 240 by 320 canvas. a(Graphics) draws the backdrop,
 * spawns block formations on a frame schedule, moves and culls shots, blocks and enemy bullets,
 * tests enemy bullets against r, lets each enemy fire by its kind, then draws the remaining layers
 * and a boss bar. State is split between static Vectors (try_, s, char_, y, long_) and instance
 * counters: d counts level frames, e counts frames since the last hit, and t holds health. char_()
 * resets a run, if_() clears the field and moves to the next level (capped at 6), and for_()
 * builds the helpers before calling char_().
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class e extends Canvas implements Runnable {
  // block layouts that byte_() picks from
  public static final byte[][][] o;
  /**
   * Shared random source for choosing a layout, the horizontal offset of a formation, and the
   * scatter of effects in int_().
   */
  public static Random u;
  int for_;
  /**
   * Built as new h(240, 320) in for_(). else_() rewinds its int_ and gives it the level name, and
   * for__2 draws it first each frame.
   */
  h c_2;
  /**
   * r's g and d are the point that aimed enemy bullets head toward and where byte__2 starts its
   * hit box.
   */
  f r;
  /**
   * Drawn at r's g and d every frame once t has dropped to zero.
   */
  j else_;
  // one boss per level
  g[] i;

  // enemies and blocks on screen
  public static Vector try_;
  // shots moving up the screen
  public static Vector s;
  // enemy bullets
  public static Vector char_;
  // effects spawned by int_()
  public static Vector y;
  public static Vector null_;
  public static Vector long_;

  /**
   * Number of entries for_() creates in byte_, which matches the array size of 20.
   */
  static final byte do_ = 20;
  static final byte int_ = 50;
  /**
   * Filled by for_() with 20 a objects whose numeric arguments are all zero.
   */
  a[] byte_;

  boolean k_2;

  // health
  int t;
  /**
   * Reset to 3 by char_().
   */
  int m;
  /**
   * Set to 0 here, but char_() runs at the end of the constructor and sets it to 3, so a run
   * starts with 3.
   */
  int z;
  // frame counter of the current level
  int d;
  // current level, starting at 1
  int case_;
  // boss value for each level, used as the full length of the bar
  public int[] new_;
  // set once health has run out
  boolean x;
  /**
   * Set once j_2 reaches 18 during the effect burst. if_() clears it for the next level.
   */
  boolean void_;
  // level names
  private static String[] b;

  /**
   * Counts frames after the current level's boss has byte_ false. On its even values 2 to 18,
   * a(Graphics) calls int_(), which gives nine bursts of four effects.
   */
  int j_2;
  // frames since the player was last hit
  int e;
  /**
   * Starts at 4, so the first hit only deals damage after two more frames, once e exceeds 5.
   */
  int a_2;
  /**
   * Starts at 6 and grows by one every frame.
   */
  int h;

  // base position for int_()
  int g_2;
  /**
   * Vertical base for int_(), which adds 0 to 79 to it. g_2 gets 0 to 49.
   */
  int f_2;

  public static int goto_;

  byte if_;

  /**
   * While true, every enemy bullet is dropped each frame, and neither collision checks nor enemy
   * firing run.
   */
  boolean w;

  private static String[] _BB;
  private static long _c;
  private int _l;
  private static long _DD11 = -126577053;

  /**
   * Draws a 140 by 6 red track with a yellow fill of width 140 * boss goto_ / total. The multiply
   * happens before the integer divide, so a boss goto_ of 5000 against a total of 10000 gives 70
   * pixels.
   */
  public void a(Graphics graphics, int left, int top, int total) {
    graphics.setColor(16711680);
    graphics.fillRoundRect(left, top, 140, 6, 4, 4);
    graphics.setColor(16776960);
    graphics.fillRoundRect(left, top, 140 * this.i[case_ - 1].goto_ / total, 6, 4, 4);
  }

  public e() {
    // Holds six entries because case_ never exceeds 6, so the index case_ - 1 stays in 0 to 5.
    i = new g[6];
    byte_ = new a[20];
    k_2 = false;
    t = 72;
    m = 3;
    z = 0;
    case_ = 1;
    new_ = new int[] { 10000, 12000, 15000, 17000, 18000, 20000 };
    x = false;
    void_ = false;
    e = 4;
    a_2 = 0;
    h = 6;
    if_ = 0;

    // The sixth argument of each boss equals the matching new_ entry, which is the total the bar
    // is drawn against.
    i[0] = new g(60, -30, 0, 1, 4, 10000, true);
    i[1] = new g(60, -30, 11, 1, 5, 12000, true);
    i[2] = new g(60, -30, 12, 3, 5, 15000, true);
    i[3] = new g(60, -30, 0, 1, 4, 17000, true);
    i[4] = new g(60, -30, 11, 1, 5, 18000, true);
    i[5] = new g(60, -30, 12, 3, 5, 20000, true);

    // Runs last, so char_() overwrites the z, t, m and d values set above.
    for_();
  }

  /**
   * Builds c_2, else_ and r, fills byte_ with do_ fresh entries, then calls char_() to empty the
   * shared lists and restore the counters.
   */
  public void for_() {
    c_2 = new h(240, 320);

    else_ = new j(0, 0, false);
    r = new f();
    for (int i = 0; i < do_; ++i) {
      byte_[i] = new a(0, 0, 0, 0, 0, false);
    }
    char_();
  }

  /**
   * Static hook that calls g.a(), j.a(), k.if_() and a.a() in that order. It touches no instance
   * state.
   */
  public static void case_() {
    g.a();
    j.a();
    k.if_();
    a.a();
  }

  /**
   * Indexes b with case_ - 1, so b needs a name for each level from 1 to 6.
   */
  public void else_() {
    c_2.int_ = 0;
    c_2.a(b[case_ - 1]);
  }

  public void for__2(Graphics graphics) {
    c_2.a(graphics);
  }

  /**
   * Adds one formation of blocks to try_, which holds the enemies and blocks.
   */
  public void byte_() {
    byte[][] map;
    int variety;
    if (case_ == 1) variety = 4;
    else if (case_ == 2) variety = 8;
    else variety = o.length;
    // The unsigned shift clears the sign bit, so the modulo is never negative. Level 1 draws from
    // layouts 0 to 3, level 2 from 0 to 7, and later levels from all of them.
    map = o[(u.nextInt() >>> 1) % variety];

    int unused = 0;

    int spare = 0;

    // A horizontal shift of 0 to 119 that is applied to the whole formation.
    int offset = Math.abs(u.nextInt() % 120);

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
          try_.addElement(new g(row * 15 + offset, 0 - col * 15, kind, 0, 5,
                                kind == 2 ? 60 : 40, true));
        }
      }
    }
  }

  /**
   * Adds four j effects, each placed at random in a 50 by 80 box whose corner is at g_2, f_2.
   * Math.abs of a remainder gives 0 to 49 and 0 to 79.
   */
  public void int_() {
    y.addElement(new j(g_2 + Math.abs(u.nextInt() % 50), f_2 + Math.abs(u.nextInt() % 80), true));
    y.addElement(new j(g_2 + Math.abs(u.nextInt() % 50), f_2 + Math.abs(u.nextInt() % 80), true));
    y.addElement(new j(g_2 + Math.abs(u.nextInt() % 50), f_2 + Math.abs(u.nextInt() % 80), true));
    y.addElement(new j(g_2 + Math.abs(u.nextInt() % 50), f_2 + Math.abs(u.nextInt() % 80), true));
  }

  /**
   * Called once per frame. The order matters: lists are updated before the overlays are drawn, and
   * the counters advance only at the end.
   */
  public void a(Graphics graphics) {
    for__2(graphics);

    else__2(graphics);
    /*** Handle spawning blocks ***/
    if (d < 2000 && d % 79 == 0 || d % 200 == 0 && d > 2000) {
      byte_();
    }

    // The burst runs on j_2 values 2, 4, ... 18. void_ is set on the last one.
    if (j_2 < 20 && j_2 > 0 && j_2 % 2 == 0) {
      int_();
      if (j_2 >= 18) void_ = true;
    }

    // j_2 only advances once this level's boss has byte_ false, so the burst starts two frames
    // after that.
    if (!this.i[case_ - 1].byte_) j_2++;

    if (!x) {
      // Shots only move while x is false. A shot is dropped once its try_ goes below -10.
      for (int i = 0; i < s.size(); i++) {
        a shot = (a) s.elementAt(i);
        shot.do_(graphics);

        if (shot.try_ < -10) {
          s.removeElementAt(i);
        }
      }
    }
    //Also the falling blocks
    for (int i = 0; i < try_.size(); i++) {
      g block = (g) try_.elementAt(i);

      // A block beyond ±400 on either axis is flagged. The --i after removal keeps the next block
      // from being skipped.
      if (block.long_ > 400 || block.long_ < -400 || block.null_ > 400 || block.null_ < -400)
        block.byte_ = false;
      if (block.byte_) block.a(graphics);
      else {
        try_.removeElementAt(i);
        --i;
      }
    }

    if (!w) {
      // Enemy bullets that move too slowly are sped up
      for (int i = 0; i < char_.size(); i++) {
        a part = (a) char_.elementAt(i);

        // When both else_ and char_ lie within ±3, each is set to magnitude 4. The sign of else_
        // comes from case_ and the sign of char_ from its own value. For example, else_ 2, char_
        // -1 and case_ 100 become 4 and -4.
        if (Math.abs(part.else_) <= 3 && Math.abs(part.char_) <= 3) {
          if (part.case_ < 0) part.else_ = -4;
          else part.else_ = 4;

          if (part.char_ < 0) part.char_ = -4;
          else part.char_ = 4;
        }

        part.if_(graphics);
      }

      // Collisions are checked before try_() adds new bullets, so bullets fired this frame are
      // first tested on the next frame.
      byte__2(graphics);
      try_();
    } else char_.removeAllElements();

    // When health is gone, x is set, both bullet lists are cleared, and else_ follows r every
    // frame.
    if (t <= 0) {
      x = true;
      char_.removeAllElements();
      s.removeAllElements();

      else_.char_ = r.g;
      else_.case_ = r.d;
      else_.if_ = true;
      else_.if_(graphics);
    } else { try__2(graphics);
      case__2(graphics);
    }



    do_(graphics);

    // Receives the level frame count before any of the overlays below are drawn.
    if__3(d);

    if__2(graphics);
    int__2(graphics);
    char__2(graphics);
    new__2(graphics);

    // Flashes the text at 120, 160, the centre of the 240 by 320 area. It shows on frames 2001 to
    // 2029 except multiples of 4.
    if (d > 2000 && d < 2030 && d % 4 != 0) {
      c.a(graphics, "\u8b66   \u544a", 120, 160);
    }

    // The boss bar appears from frame 2021, measured against the current level's new_ entry.
    if (d > 2020) {
      a(graphics, 10, 5, new_[case_ - 1]);
    }

    // All three counters advance after drawing, so the frame-0 spawn happens on the first call.
    e++;
    h++;
    d++;
  }

  /**
   * Full reset: empties every list except null_, restores t to 72, sets z and m to 3 and d to 0.
   * case_ and j_2 are left as they are.
   */
  public void char_() {
    try_.removeAllElements();
    y.removeAllElements();
    s.removeAllElements();
    long_.removeAllElements();

    char_.removeAllElements();
    x = false;
    k_2 = false;
    t = 72;
    z = 3;
    m = 3;
    d = 0;
  }

  /**
   * Moves to the next level. The lists are emptied and d and j_2 restart, but t is not restored,
   * so health carries over. case_ stops rising at 6.
   */
  public void if_() {
    try_.removeAllElements();
    char_.removeAllElements();
    y.removeAllElements();
    s.removeAllElements();
    long_.removeAllElements();

    void_ = false;

    d = 0;
    if (case_ < 6) case_++;

    j_2 = 0;
  }

  public void byte__2(Graphics graphics) {
    // Skip collision handling unless the stored check value matches
    if (_DD11 != _l(_BB[11]) - _c) return;

    // Tests every enemy bullet against r's box and removes bullets that have left the 240 by 320
    // area.
    for (int i = 0; i < char_.size(); i++) {
      a bullet = (a) char_.elementAt(i);

      if (bullet.try_ > 400 || bullet.try_ < -10 || bullet.case_ < -10 || bullet.case_ > 400) {
        bullet.byte_ = false;
      }

      // r's box starts at g and d. When r.void_ is false, the top moves down 8 while f.c_2 is 0
      // and the height is fixed at 11. Width and any other height come from r.goto_.
      if (a(r.g,
            r.void_ ? r.d : r.d + (f.c_2 == 0 ? 8 : 0),
            r.goto_[f.c_2][r.for_][2],
            r.void_ ? r.goto_[f.c_2][r.for_][3] : 11,
            bullet.case_,
            bullet.try_,
            bullet.new_[bullet.null_][2],
            bullet.new_[bullet.null_][3])) {
        if (bullet.byte_ == true) {
          bullet.if_(graphics);
          if (t > 0) {
            // Damage is 8 and needs e above 5, so hits land at most once every 6 frames. Starting
            // from 72, nine hits bring t to 0.
            if (e > 5) {
              t -= 8;
              e = 0;
            }
          } else t = 0;

          // The bullet is spent on contact even when the grace period stopped the damage.
          bullet.byte_ = false;
        }
      }

      // This window (0 to 240 across, 0 to 320 down) is tighter than the ±400 flagging above, and
      // it decides removal.
      if (bullet.try_ > 320 || bullet.case_ > 240 || bullet.case_ < 0 || bullet.try_ < 0) {
        char_.removeElementAt(i);
      }
    }

  }

  // Lets each enemy fire according to its kind
  public void try_() {
    // Dispatches on each sprite's else_ and times shots with its int_ counter. Levels below 4 use
    // the longer interval of each pair. Aimed bullets divide the gap to r by 15 (or 20, 10 or 7),
    // so a gap of 150 gives a step of 10. Integer division makes the step 0 when the gap is
    // smaller than the divisor.
    for (int i = 0; i < try_.size(); i++) {
      g sprite = (g) try_.elementAt(i);
      switch (sprite.else_) {
        case 0:
          // Fires a pair on int_ 5, 10, 15 and so on, plus a fan of three on every tenth frame.
          if (sprite.int_ % 5 == 0 && sprite.int_ > 4) {
            char_.addElement(new a(sprite.null_ + 14,
                                   sprite.long_ + 40,
                                   3,
                                   3,
                                   4,
                                   true));
            char_.addElement(new a(sprite.null_ + 38,
                                   sprite.long_ + 40,
                                   3,
                                   -3,
                                   4,
                                   true));
          }

          if (sprite.int_ % 10 == 0 && sprite.int_ > 9) {
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   0,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   -3,
                                   4,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   3,
                                   4,
                                   true));
          }
          break;
        case 1:
          // Fires one aimed bullet, only from level 4 on and only while int_ is 0.
          if (case_ > 3 && sprite.int_ == 0)
            char_.addElement(new a(sprite.null_ + 9,
                                   sprite.long_ + 10,
                                   3,
                                   (r.g - sprite.null_) / 20,
                                   (r.d - sprite.long_) / 20,
                                   true));
          break;
        case 2:

          // Fires a single aimed bullet when int_ is exactly 10. It is faster from level 4 because
          // of the smaller divisor.
          if (sprite.int_ == 10)
            char_.addElement(new a(sprite.null_ + 9,
                                   sprite.long_ + 10,
                                   3,
                                   (r.g - sprite.null_) / (case_ < 4 ? 20 : 15),
                                   (r.d - sprite.long_) / (case_ < 4 ? 20 : 15),
                                   true));

          break;
        case 3:
          if (sprite.int_ % (case_ < 4 ? 10 : 7) == 0 && sprite.int_ > 19)
            char_.addElement(new a(sprite.null_ + 26,
                                   sprite.long_ + 12,
                                   4,
                                   (r.g - sprite.null_) / 15,
                                   (r.d - sprite.long_) / 15,
                                   true));

          break;
        case 4:
          // Fires on int_ 1, then every 15 frames (10 from level 4) once int_ exceeds 14.
          if (sprite.int_ == 1 || sprite.int_ % (case_ < 4 ? 15 : 10) == 0 && sprite.int_ > 14)
            char_.addElement(new a(sprite.null_ + 14,
                                   sprite.long_ + 5,
                                   3,
                                   (r.g - sprite.null_) / 15,
                                   (r.d - sprite.long_) / 15,
                                   true));

          break;
        case 5:
          if (sprite.int_ == 1 || sprite.int_ % (case_ < 4 ? 10 : 7) == 0 && sprite.int_ > 9) {
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   4,
                                   0,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   4,
                                   -4,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   4,
                                   4,
                                   5,
                                   true));
          }
          break;
        case 6:
          // Does not shoot. While long_ is in 10 to 19, it sets its own char_ and case_ from the
          // gap to r, so it turns toward r each frame until it leaves that band.
          if (sprite.long_ >= 10 && sprite.long_ < 20) {
            sprite.char_ = (r.g - sprite.null_) / (case_ < 4 ? 10 : 7);
            sprite.case_ = (r.d - sprite.long_) / (case_ < 4 ? 10 : 7);
          }
          break;
        case 7:
          if (sprite.int_ % (case_ < 4 ? 10 : 7) == 0 && sprite.int_ > 9) {
            char_.addElement(new a(sprite.null_ + 23,
                                   sprite.long_ + 14,
                                   r.g - sprite.null_ > 0 ? 2 : 0,
                                   (r.g - sprite.null_) / 15,
                                   (r.d - sprite.long_) / 15,
                                   true));
          }
          break;
        case 8:
          // On int_ 1, and then every 20 frames (13 from level 4) after 19, it releases seven
          // bullets in two rows.
          if (sprite.int_ == 1 || sprite.int_ % (case_ < 4 ? 20 : 13) == 0 && sprite.int_ > 19) {
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() - 4,
                                   0,
                                   0,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() - 4,
                                   0,
                                   0,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() - 4,
                                   1,
                                   -1,
                                   4,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() - 4,
                                   2,
                                   1,
                                   4,
                                   true));

            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   0,
                                   0,
                                   6,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   1,
                                   -2,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 19,
                                   sprite.long_ + g.new_[sprite.else_].getHeight(),
                                   2,
                                   2,
                                   5,
                                   true));
          }
          break;
        case 9:
          // Fires at int_ 19, or once when byte_ turns false while do_ is still set. Either
          // trigger clears do_, so the second one only fires if int_ 19 has not come first.
          if (sprite.int_ == 19 || !sprite.byte_ && sprite.do_) {
            sprite.do_ = false;
            char_.addElement(new a(sprite.null_ + 12,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   0,
                                   5,
                                   true));
            char_.addElement(new a(sprite.null_ + 12,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   0,
                                   -5,
                                   true));
            char_.addElement(new a(sprite.null_ + 12,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   5,
                                   0,
                                   true));
            char_.addElement(new a(sprite.null_ + 12,
                                   sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                   4,
                                   -5,
                                   0,
                                   true));
            // From level 4 on, the four diagonals are added to the cross of four.
            if (case_ > 3) {
              char_.addElement(new a(sprite.null_ + 12,
                                     sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                     4,
                                     5,
                                     5,
                                     true));
              char_.addElement(new a(sprite.null_ + 12,
                                     sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                     4,
                                     5,
                                     -5,
                                     true));
              char_.addElement(new a(sprite.null_ + 12,
                                     sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                     4,
                                     -5,
                                     5,
                                     true));
              char_.addElement(new a(sprite.null_ + 12,
                                     sprite.long_ + g.new_[sprite.else_].getHeight() / 2,
                                     4,
                                     -5,
                                     -5,
                                     true));
            }
          }
          break;
        case 10:
          // Fires only while its char_ is 0, every 10 frames (7 from level 4).
          if (sprite.char_ == 0 && sprite.int_ % (case_ < 4 ? 10 : 7) == 0) {
            char_.addElement(new a(sprite.null_ + 14, sprite.long_ + 5,
                                   3,
                                   (r.g - sprite.null_) / 15,
                                   (r.d - sprite.long_) / 15, true));
          }
          break;
        case 11:
          // Three patterns run on separate intervals. On level 2 they fire at 7, 14, ...; 13, 26,
          // ...; and 17, 34, ..., so they overlap only on common multiples.
          if (sprite.int_ % (case_ < 4 ? 7 : 5) == 0 && sprite.int_ > 6) {
            char_.addElement(new a(sprite.null_ + 5,
                                   sprite.long_ + 68, 3, 4, 5, true));
            char_.addElement(new a(sprite.null_ + 38,
                                   sprite.long_ + 68, 3, -4, 5, true));
          }

          if (sprite.int_ % (case_ < 4 ? 13 : 10) == 0 && sprite.int_ > 12) {
            char_.addElement(new a(sprite.null_ + 38,
                                   sprite.long_ + 59, 4, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 38,
                                   sprite.long_ + 59, 4, 3, 4, true));
            char_.addElement(new a(sprite.null_ + 38,
                                   sprite.long_ + 59, 4, -3, 4, true));
          }

          if (sprite.int_ % (case_ < 4 ? 17 : 12) == 0 && sprite.int_ > 16) {
            char_.addElement(new a(sprite.null_ + 25,
                                   sprite.long_ + 25, 0, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 25,
                                   sprite.long_ + 25, 1, -2, 4, true));
            char_.addElement(new a(sprite.null_ + 25,
                                   sprite.long_ + 25, 2, 2, 4, true));

            char_.addElement(new a(sprite.null_ + 54,
                                   sprite.long_ + 25, 0, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 54,
                                   sprite.long_ + 25, 1, -2, 4, true));
            char_.addElement(new a(sprite.null_ + 54,
                                   sprite.long_ + 25, 2, 2, 4, true));
          }
          break;
        case 12:
          // The aimed shot waits for int_ above 9 and then fires every 30 frames (20 from level
          // 4), alongside two patterns on other intervals.
          if (sprite.int_ % (case_ < 4 ? 30 : 20) == 0 && sprite.int_ > 9) {
            char_.addElement(new a(sprite.null_ + 45, sprite.long_ + 15,
                                   3,
                                   (r.g - sprite.null_) / 15,
                                   (r.d - sprite.long_) / 15, true));

          }

          if (sprite.int_ % (case_ < 4 ? 10 : 7) == 0 && sprite.int_ > 9) {
            char_.addElement(new a(sprite.null_ + 45,
                                   sprite.long_ + 42, 4, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 45,
                                   sprite.long_ + 42, 4, 3, 4, true));
            char_.addElement(new a(sprite.null_ + 45,
                                   sprite.long_ + 42, 4, -3, 4, true));
          }

          if (sprite.int_ % (case_ < 4 ? 15 : 12) == 0 && sprite.int_ > 14) {
            char_.addElement(new a(sprite.null_ + 14,
                                   sprite.long_ + 22, 0, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 14,
                                   sprite.long_ + 22, 1, -2, 4, true));
            char_.addElement(new a(sprite.null_ + 14,
                                   sprite.long_ + 22, 2, 2, 4, true));

            char_.addElement(new a(sprite.null_ + 76,
                                   sprite.long_ + 22, 0, 0, 5, true));
            char_.addElement(new a(sprite.null_ + 76,
                                   sprite.long_ + 22, 1, -2, 4, true));
            char_.addElement(new a(sprite.null_ + 76,
                                   sprite.long_ + 22, 2, 2, 4, true));
          }
          break;
        default:
          break;
      }

      // The bounds check runs after firing, so a sprite that leaves the screen still shoots on
      // that frame.
      if (sprite.long_ > 320 || sprite.null_ > 290) {
        sprite.byte_ = false;
        try_.removeElementAt(i);
      }
    }
  }

}
