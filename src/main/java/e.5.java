/*
 * Shows a splash screen that decrypts an embedded blob when built, draws the image inside it
 * centred on black for a fixed number of frames, then hands control to the game MIDlet. Decryption
 * hashes a clear header plus a fixed password with the SHA-1 helpers (_x, _w, _v) and uses the
 * digest as an RC4 key for _z and _y, then checks a second SHA-1 over the plaintext. The static
 * counter _s stays below 1 for the whole splash, so _n, _m and _b return 0 or null and paint draws
 * until _f raises it after the frame loop. The strings in _BB come from the payload, are decoded
 * one per frame by paint, and feed the checks _a0, _a1 and _a2.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class e extends Canvas implements Runnable {
	g[] i;
	int e;
	/**
	 * Splash time in milliseconds, advanced by run in steps of _a; the _a0 to _a2 checks also
	 * subtract it, so their results depend on how far the splash has run.
	 */
	private static long _c;
	private Image _e;
	boolean l;
	private static MIDlet _d;
	private int _a;
	private static int _s;
	private static long _DD5 = -1671684058;
	private static long _DD11 = -126577053;
	private static long _DD15 = -2125584492;

	private long _b;
	private static byte[] data;
	private static byte[] _t;
	private static String[] _BB;

	/**
	 * Version byte that the first byte of the blob must match in _q.
	 */
	private byte _f = 2;
	/**
	 * RC4 permutation with its two indices _h and _i; _y saves the indices back, so successive _y
	 * calls continue one keystream until _z is called again.
	 */
	private final byte[] _g = new byte[256];
	private int _h, _i;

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

	private int _CC = 0;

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
	private byte[] _q;

	private int[] _r;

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

	public e(MIDlet midlet) {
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
