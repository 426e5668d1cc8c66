/*
 * Runs the per-frame game logic of a MIDP Canvas, where each method takes the current Graphics,
 * updates state and draws. Shared static Vectors hold the live objects: try_ holds enemies, s
 * holds shots, long_ holds pickups, and y and null_ hold effects. One method's changes feed the
 * next; for example, int__2 and new__2 lower enemy goto_, and do_ later removes any enemy at or
 * below zero. The fields z, m, t and for_ carry counters between frames, while d is tested modulo
 * 2, 3, 4 and 15 to pace firing and refills.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class e extends Canvas implements Runnable
{
	public static Random u;
	int for_;
	h c_2;
	f r;
	j else_;
	g[] i;
	public static Vector try_;
	public static Vector s;
	public static Vector y;
	public static Vector null_;
	public static Vector long_;
	static final byte do_ = 20;
	static final byte int_ = 50;
	a[] byte_;
	boolean k_2;
	static Image A;
	int t;
	int m;
	int z;
	static Image v;
	int d;
	int case_;
	public int[] new_;
	boolean x;
	boolean void_;
	private static String[] b;
	int e;
	int a_2;
	int h;
	int g_2;
	int f_2;
	int p;
	public static int goto_;
	byte if_;
	boolean w;
	int q;
	private static String[] _BB;
	private static long _c;
	private int _l;
	private static long _DD9 = 2041371898;
	private static int _DD18 = 1181748058;

	// status bar: energy gauge and the two counters
	public void else__2(Graphics graphics)
	{
		// Each time for_ reaches a new multiple of 2000, from 2000 up, t is refilled to its full
		// 72. a_2 remembers that value, so the refill happens once even if for_ stays there for
		// several frames.
		if (for_ % 2000 == 0 && for_ > 1999 && a_2 != for_)
		{
			t = 72;
			a_2 = for_;
		}
		// Otherwise t grows by one when d is a multiple of 15 above 20, capped at 72, and never
		// while x is set.
		if (d % 15 == 0 && d > 20 && t < 72 && !x)
		{
			t++;
		}
		c.a(graphics, v, 4, 305, 0, 41, 80, 13);
		graphics.setColor(16711680);
		// A red bar 72 wide sits under a yellow bar t wide, so t is the number of filled pixels.
		graphics.fillRect(8, 310, 72, 3);
		graphics.setColor(16776960);
		graphics.fillRect(8, 310, t, 3);
		c.a(graphics, v, 86, 290, 0, 12, 15, 28);
		// m and for_ are drawn left-anchored (4) from the digit strip A, with spacings 5 and 2.
		a(graphics, A, m, 91, 306, 4, 5);
		a(graphics, A, for_, 110, 306, 4, 2);
	}

	// pick up bonus items touched by the dragon or the rider, then draw the rest
	public void if__2(Graphics graphics)
	{
		for (int index = 0; index < long_.size(); index++)
		{
			k bonus = (k) long_.elementAt(index);
			switch (bonus.try_)
			{
				case 0:
					// Each pickup is tested against two boxes, r.new_/r.int_ at 36x34 and r.g/r.d
					// at the given size, and counts only while its do_ is still set.
					if (a(bonus.char_, bonus.case_, 31, 12, r.new_, r.int_, 36, 34) && bonus.do_
							|| a(bonus.char_, bonus.case_, 31, 12, r.g, r.d, 19, 24) && bonus.do_)
					{
						// Type 0 raises z up to 3; once z is full, further pickups add 30 to for_
						// instead.
						if (z < 3)
						{
							z++;
						} else {
							for_ += 30;
						}
						bonus.do_ = false;
					}
					break;
				case 1:
					if (a(bonus.char_, bonus.case_, 31, 12, r.new_, r.int_, 36, 34) && bonus.do_
							|| a(bonus.char_, bonus.case_, 10, 16, r.g, r.d, 19, 24) && bonus.do_)
					{
						// Type 1 raises m up to 6, and otherwise adds 30 to for_.
						if (m < 6)
						{
							m++;
						} else {
							for_ += 30;
						}
						bonus.do_ = false;
					}
					break;
				case 2:
					if (a(bonus.char_, bonus.case_, 31, 12, r.new_, r.int_, 36, 34) && bonus.do_
							|| a(bonus.char_, bonus.case_, 15, 14, r.g, r.d, 19, 24) && bonus.do_)
					{
						// Types 2 and 3 add a flat 10 and 30 to for_.
						for_ += 10;
						bonus.do_ = false;
					}
					break;
				case 3:
					if (a(bonus.char_, bonus.case_, 31, 12, r.new_, r.int_, 36, 34) && bonus.do_
							|| a(bonus.char_, bonus.case_, 15, 14, r.g, r.d, 19, 24) && bonus.do_)
					{
						for_ += 30;
						bonus.do_ = false;
					}
					break;
				default:
					break;
			}
			if (!bonus.do_)
			{
				long_.removeElementAt(index);
			}
		}
		// Drawing is a second pass, so only items that survived collection are drawn.
		for (int index = 0; index < long_.size(); index++)
		{
			((k) long_.elementAt(index)).for_(graphics);
		}
	}

	// collisions of enemies with the player and with the player's shots
	public void int__2(Graphics graphics)
	{
		for (int index = 0; index < try_.size(); index++)
		{
			g enemy = (g) try_.elementAt(index);
			// The enemy box width is halved for else_ 1 to 8 and full otherwise, and its height is
			// half the image height; for example, a 40x30 image of type 3 gives a 20x15 box.
			if (a(r.g, r.d, r.goto_[f.c_2][r.for_][2], r.goto_[f.c_2][r.for_][3], enemy.null_, enemy.long_,
					enemy.else_ <= 8 && enemy.else_ != 0 ? g.new_[enemy.else_].getWidth() / 2 : g.new_[enemy.else_].getWidth(),
					g.new_[enemy.else_].getHeight() / 2))
			{
				// push the player away from the enemy
				if (enemy.else_ != 0)
				{
					// The nudge goes to r.new_ when r.void_ is false and to r.g otherwise, one
					// pixel per frame away from the enemy; type 0 never pushes.
					if (!r.void_)
					{
						if (r.g > enemy.null_)
						{
							r.new_++;
						} else {
							r.new_--;
						}
					} else if (r.g > enemy.null_)
					{
						r.g++;
					} else {
						r.g--;
					}
				}
				// a hit costs one power level
				if (z > 0 && h > 10 && e > 5)
				{
					z--;
					h = 0;
				}
			}
			// dragon bash
			if (r.void_ && q > 0 && q < 6 && a(r.new_, r.int_, 36, 34, enemy.null_, enemy.long_,
					enemy.else_ <= 8 && enemy.else_ != 0 ? g.new_[enemy.else_].getWidth() / 2 : g.new_[enemy.else_].getWidth(),
					g.new_[enemy.else_].getHeight() / 2))
			{
				// This is applied every frame while q is 1 to 5 and the boxes overlap, so one
				// sequence can take up to 500.
				enemy.goto_ -= 100;
			}
			for (int shotIndex = 0; shotIndex < s.size(); shotIndex++)
			{
				a shot = (a) s.elementAt(shotIndex);
				if (shot.byte_ && enemy.byte_)
				{
					// For shots the width is halved unless else_ is 0, 8, 9, 11 or 12, and the
					// full image height is used.
					if (a(shot.case_, shot.try_, shot.b[f.c_2][shot.null_][2], shot.b[f.c_2][shot.null_][3], enemy.null_, enemy.long_,
							enemy.else_ != 0 && enemy.else_ != 8 && enemy.else_ != 9 && enemy.else_ != 11 && enemy.else_ != 12
							? g.new_[enemy.else_].getWidth() / 2 : g.new_[enemy.else_].getWidth(),
							g.new_[enemy.else_].getHeight()))
					{
						shot.do_(graphics);
						// damage depends on the power level
						enemy.goto_ -= (z + 1 + f.c_2 * 2) * 6;
						if (enemy.goto_ > 0)
						{
							// A j effect is queued at the hit point only if the enemy survives;
							// deaths get their explosion in do_.
							null_.addElement(new j(shot.case_, shot.try_ - 5, true));
						}
						shot.byte_ = false;
						s.removeElementAt(shotIndex);
					}
				}
			}
		}
	}

	public void char__2(Graphics graphics)
	{
		// Nothing is drawn unless the value _l gives for _BB[9], minus _c, equals _DD9.
		if (_DD9 != _l(_BB[9]) - _c)
		{
			return;
		}
		for (int index = 0; index < null_.size(); index++)
		{
			j effect = (j) null_.elementAt(index);
			effect.a(graphics);
			if (!effect.if_)
			{
				null_.removeElementAt(index);
				// Stepping back keeps the element that slides into the freed slot from being
				// skipped.
				index--;
			}
		}
	}

	// remove dead enemies, drop their bonus items and play the explosions
	public void do_(Graphics graphics)
	{
		for (int index = 0; index < try_.size(); index++)
		{
			g enemy = (g) try_.elementAt(index);
			if (enemy.goto_ <= 0)
			{
				// Clearing byte_ also stops shots and the bomb from hitting this enemy.
				enemy.byte_ = false;
				y.addElement(new j(enemy.null_ + 5, enemy.long_ + 8, true));
				try_.removeElementAt(index);
				switch (enemy.else_)
				{
					case 0:
					case 11:
					case 12:
						// Types 0, 11 and 12 drop no k; their position and type are kept in g_2,
						// f_2 and p instead.
						g_2 = enemy.null_;
						f_2 = enemy.long_;
						p = enemy.else_;
						break;
					case 2:
						long_.addElement(new k(enemy.null_, enemy.long_, 0, 3, -4, true));
						break;
					case 4:
					case 8:
						long_.addElement(new k(enemy.null_ + 32, enemy.long_ + 10, 3, 0, 4, true));
						break;
					case 5:
						long_.addElement(new k(enemy.null_, enemy.long_, 1, -3, -4, true));
						break;
					default:
						long_.addElement(new k(enemy.null_, enemy.long_ + 10, 2, 0, 4, true));
						break;
				}
			}
		}
		for (int index = 0; index < y.size(); index++)
		{
			j explosion = (j) y.elementAt(index);
			explosion.do_(graphics);
			// An explosion is dropped once its byte_ passes 2.
			if (explosion.byte_ > 2)
			{
				y.removeElementAt(index);
			}
		}
	}

	public void a()
	{
		r.do_();
	}

	// key handling
	public void a(int keyCode)
	{
		switch (keyCode)
		{
			// 53 and 49 are Canvas.KEY_NUM5 and KEY_NUM1. Toggling k_2 switches the shots that
			// case__2 and try__2 add every few frames.
			case -5:
			case 53:
				k_2 = !k_2;
				break;
			case -4:
			case 54:
				r.for_();
				break;
			case -3:
			case 52:
				r.a();
				break;
			case -2:
			case 56:
				r.new_();
				break;
			case -1:
			case 50:
				r.if__2();
				break;
			case 49:
				// Key 1 spends one m: new_ seeds the particles, w turns the bomb on and if_ counts
				// its frames from 0.
				if (m > 0)
				{
					m--;
					new_();
					w = true;
					if_ = 0;
				}
				break;
			default:
				break;
		}
	}

	// place the bomb particles at their start positions
	public void new_()
	{
		// In mode 0, even particles start along the top (x 0..239, y -19..0) and odd ones at the
		// right edge (x 240..259, y 0..319), with else_ from 8 to 13.
		if (f.c_2 == 0)
		{
			goto_ = 8;
			for (int index = 0; index < 20; index++)
			{
				if (index % 2 == 0)
				{
					byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 240);
					byte_[index].try_ = -(short) (Math.abs(u.nextInt()) % 20);
				} else {
					byte_[index].try_ = (short) (Math.abs(u.nextInt()) % 320);
					byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 20 + 240);
				}
				byte_[index].int_ = (short) (Math.abs(u.nextInt()) % 4);
				byte_[index].else_ = (byte) (Math.abs(u.nextInt()) % 6 + goto_);
				byte_[index].char_ = (byte) Math.abs(u.nextInt() % 8 + goto_);
			}
			return;
		}
		// In other modes every particle starts below the screen (y 320..559), and char_ is
		// negative.
		for (int index = 0; index < 20; index++)
		{
			byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 240);
			byte_[index].try_ = Math.abs(u.nextInt()) % 240 + 320;
			byte_[index].int_ = (short) (Math.abs(u.nextInt()) % 2);
			byte_[index].else_ = 0;
			byte_[index].char_ = -(byte) (Math.abs(u.nextInt()) % 6 + goto_);
		}
	}

	// move the bomb particles, respawning them while the bomb lasts
	public void do__2()
	{
		if (f.c_2 == 0)
		{
			goto_ = 8;
			for (int index = 0; index < 20; index++)
			{
				// Each frame x drops by else_ + 16. For the first 50 frames, particles past the
				// left edge are reseeded; after that they are left to exit.
				byte_[index].case_ -= byte_[index].else_ + goto_ * 2;
				if (if_ < 50 && byte_[index].case_ + byte_[index].else_ < 0)
				{
					if (index % 2 == 0)
					{
						byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 240);
						byte_[index].try_ = -(short) (Math.abs(u.nextInt()) % 20);
					} else {
						byte_[index].try_ = (short) (Math.abs(u.nextInt()) % 320);
						byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 20 + 240);
					}
					byte_[index].else_ = (byte) (Math.abs(u.nextInt()) % 6 + goto_);
				}
			}
			return;
		}
		for (int index = 0; index < 20; index++)
		{
			if (if_ < 50)
			{
				// This branch moves nothing itself; it only reseeds a particle at y 325 and picks
				// a new negative char_ while if_ is under 50.
				if (byte_[index].try_ - byte_[index].char_ < 0)
				{
					byte_[index].case_ = (short) (Math.abs(u.nextInt()) % 240);
					byte_[index].try_ = 325;
				}
				byte_[index].char_ = -(byte) (Math.abs(u.nextInt()) % 15 + goto_);
			}
		}
	}

	// draw the bomb and damage every enemy on screen while it is active
	public void new__2(Graphics graphics)
	{
		if (w)
		{
			do__2();
			for (int index = 0; index < 20; index++)
			{
				byte_[index].a(graphics);
			}
			if_++;
			// After 50 frames the bomb stays on until every particle is past its edge. The loop
			// breaks at the first particle still on screen, so w clears only when index 19 is
			// reached.
			if (if_ > 50)
			{
				// the bomb ends once every particle has left the screen
				for (int index = 0; index < 20; index++)
				{
					if (f.c_2 == 0)
					{
						if (byte_[index].case_ + byte_[index].else_ > 0)
						{
							break;
						}
						if (index == 19)
						{
							w = false;
						}
					} else {
						if (byte_[index].try_ - byte_[index].char_ > 0)
						{
							break;
						}
						if (index == 19)
						{
							w = false;
						}
					}
				}
			}
			for (int index = 0; index < try_.size(); index++)
			{
				g enemy = (g) try_.elementAt(index);
				// While w holds, each live enemy loses 5 per frame after the first 5 frames,
				// including the drain phase.
				if (enemy.byte_ && if_ > 5)
				{
					enemy.goto_ -= 5;
				}
			}
		}
	}

	// rectangle overlap test
	public static boolean a(int x1, int y1, int width1, int height1, int x2, int y2, int width2, int height2)
	{
		// Edges count as touching because of <=, so boxes that only share a border still overlap.
		return x1 <= x2 + width2 && x2 <= x1 + width1 && y1 <= y2 + height2 && y2 <= y1 + height1;
	}

	public void case__2(Graphics graphics)
	{
		if (_DD18 != _l(_BB[18]) - _c)
		{
			return;
		}
		// Every third d frame while k_2 is set, two shots 20 apart are added when r.void_ is
		// false, and one shot otherwise.
		if (k_2 && d % 3 == 0)
		{
			if (!r.void_)
			{
				s.addElement(new a(r.g - 8, r.d, 5, 0, -12, true));
				s.addElement(new a(r.g + 12, r.d, 5, 0, -12, true));
			} else {
				s.addElement(new a(r.g + 10, r.d, 4, 0, -12, true));
			}
		}
		// r.int__2 runs every frame once e exceeds 3, and only on even d before that.
		if (e > 3)
		{
			r.int__2(graphics);
		} else if (d % 2 == 0)
		{
			r.int__2(graphics);
		}
	}

	// dragon movement, mounting and bash animation, dragon fire
	public void try__2(Graphics graphics)
	{
		// r.g moves 5 and r.new_ becomes r.g - 13, so the later r.g = r.new_ + 13 leaves r.g where
		// it was.
		if (q > 5 && a(r.new_, r.int_, 35, 34, r.g, r.d, 19, 24))
		{
			r.void_ = false;
			r.m = false;
			q = 0;
			r.g += 5;
			r.for_ = 7;
			r.int_ += 21;
			r.new_ = r.g - 13;
		}
		if (r.m)
		{
			if (a(r.new_, r.int_, 35, 34, r.g, r.d, 19, 24))
			{
				System.out.println(new StringBuffer().append("dragonX=").append(r.new_).toString());
				System.out.println(new StringBuffer().append("roleX=").append(r.g).toString());
				r.void_ = false;
				r.m = false;
				q = 0;
				r.g += 5;
				r.for_ = 7;
				r.int_ += 21;
				r.new_ = r.g - 13;
			}
			// The two entries from a.a are added to r.new_ and r.int_ each frame while r.m holds.
			int[] step = a.a(r.new_, r.int_, r.g, r.d, 5);
			r.new_ += step[0];
			r.int_ += step[1];
		}
		if (r.void_)
		{
			// q counts sequence frames: frames 1 to 4 lower r.int_ by 20 each (80 in all), frame 5
			// draws with for__2, and later frames fall to default.
			q++;
			switch (q)
			{
				case 1:
					r.g += 2;
					r.do__2(graphics);
					r.int_ -= 20;
					break;
				case 2:
					r.do__2(graphics);
					r.int_ -= 20;
					break;
				case 3:
				case 4:
					r.a(graphics);
					r.int_ -= 20;
					break;
				case 5:
					r.for__2(graphics);
					break;
				default:
					break;
			}
		}
		// Outside frames 1 to 5, r.g/r.d follow r.new_/r.int_ at offset (13, 5) unless r.void_ is
		// set.
		if (q < 1 || q > 5)
		{
			if (!r.void_)
			{
				r.g = r.new_ + 13;
				r.d = r.int_ + 5;
			}
			r.if_(graphics);
		}
		if (k_2 && d % 4 == 0)
		{
			// horizontal offset of the shot depends on mode and power level
			int offset = 0;
			// For example, mode 1 with z = 3 gives -2, so the shot starts at r.new_ + 7. Other
			// modes and z above 3 keep 0.
			switch (f.c_2)
			{
				case 0:
					switch (z)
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
					switch (z)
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
			s.addElement(new a(r.new_ + 9 + offset, r.int_, z, 0, -12, true));
		}
	}

	// draws a number from a strip of ten digit images
	public void a(Graphics graphics, Image image, int value, int x, int y, int anchor, int spacing)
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
					c.a(graphics, image, x, y, digits[digit] * digitWidth, 0, digitWidth, height);
					digit--;
					x += spacing + digitWidth;
				}
				return;
			}
			throw new IllegalArgumentException();
		}
		throw new NullPointerException();
	}
}
