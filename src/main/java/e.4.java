/*
 * Schedules enemy spawns. Each call reads the stage held in case_ and the tick passed as timeThru,
 * then appends newly built Enemy objects to the shared static Vector try_; at tick 2030 it appends
 * a prebuilt entry of i instead. Stages 1 and 4, 2 and 5, and 3 and 6 each share one table, so
 * editing a wave changes both stages of its pair. A guard that compares _DD15 with a value
 * computed from _BB[15] and _c runs first and stops all spawning when they differ. One random
 * value is drawn from u per call, and every spawn in that call that uses randX gets that same
 * value.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas subclass that also implements Runnable. In the code here its only work is if__3, which
 * fills try_ according to the stage stored in case_.
 */
public class e extends Canvas implements Runnable {
	
	/**
	 * Static, so every instance shares it. if__3 only appends, adding a case's enemies in the
	 * order its addElement calls are written. Vector's methods are synchronized, so an append made
	 * while another thread uses the Vector does not corrupt it.
	 */
	public static Vector try_;
	/**
	 * Source of randX. if__3 calls nextInt on it once per call, after the guard and before the
	 * stage switch. A value is therefore used up even on ticks that spawn nothing, as long as the
	 * guard passes.
	 */
	public static Random u;
	/**
	 * Prebuilt entries appended at tick 2030: index 0 for stages 1 and 4, index 1 for 2 and 5,
	 * index 2 for 3 and 6. The stored object is added as is, not a new one, so the array needs at
	 * least three elements before stage 3 or 6 reaches that tick.
	 */
	Enemy[] i;
	/**
	 * Stage selector read by if__3. Only values 1 to 6 have tables. Any other value makes a call
	 * draw randX and then add nothing.
	 */
	int case_;
	int e;
	private static String[] _BB;
	private static long _c;
	private int _l;
	/**
	 * Constant the guard in if__3 compares against. If this value, _c or entry 15 of _BB changes
	 * so that the comparison fails, no stage spawns anything.
	 */
	private static long _DD15 = -2125584492;
	
	
	/**
	 * Adds every enemy due at tick timeThru for the current stage. Each tick matches at most one
	 * case, so one call adds each wave once. Calling twice with the same tick adds that wave
	 * twice, and a tick the caller never passes skips its wave completely.
	 */
	public void if__3(int timeThru) {
		// integrity check: skip spawning when the key no longer matches
		if (_DD15 != _l(_BB[15]) - _c) {
			// An early return leaves try_ unchanged and draws nothing from u, so the random
			// sequence advances only on calls that pass the guard.
			return;
		}
		// nextInt can be negative, and the remainder keeps its sign, so the remainder lies in
		// -209..209 and abs folds it into 0..209. Example: nextInt gives -1000, -1000 % 210 is
		// -160, and abs gives 160. The remainder is never Integer.MIN_VALUE, so abs cannot
		// overflow here.
		int randX = Math.abs(u.nextInt() % 210);
		// Paired stages share a block through stacked labels, for example 1 and 4. Each outer
		// block must end in break, or one stage's spawns would continue into the next table.
		switch (case_) {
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
				try_.addElement(new Enemy(-40, -10, 7, 4, 2, 180, true));
				try_.addElement(new Enemy(180, -10, 7, -4, 2, 180, true));
				try_.addElement(new Enemy(30, -30, 8, 2, 4, 250, true));
				break;
			case 425:
				// randX is drawn once per call, so every enemy at this tick that uses randX gets
				// the same first argument. Spawns at other ticks get new draws.
				try_.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 25:
				try_.addElement(new Enemy(80, -30, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				// These three share every argument except the first (20, 80, 100). The same trio
				// appears again at ticks 75 and 775.
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break; 
			case 475:
				// Ticks 475 and 525 add the same single spawn. The two calls draw separately, so
				// their first arguments usually differ.
				try_.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				break;
			case 525:
				try_.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				break;
			case 125:
				try_.addElement(new Enemy(20, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(50, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(20, -30, 4, 0, 3, 180, true));
				break;		
			case 375:
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 625:
				try_.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 250, true));
				break;
			case 825:
				try_.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 975:
				try_.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1075:
				try_.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 7, 0, 4, 100, true));
				break;
			case 1375:
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;	
			case 1625:
				try_.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 1725:
				try_.addElement(new Enemy(20, -30, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				try_.addElement(new Enemy(140, -30, 8, 0, 5, 250, true));
				break;
			case 1175:
				// Both spawns in this tick take the same randX, so they share a first argument and
				// differ only in their later arguments.
				try_.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				try_.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				break;
			case 1475:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 775:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break;
			case 1225:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 1525:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));				
				break;
			case 1825:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 1575: 
				try_.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));				
				break;
			case 75:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(80, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				break;
			case 325:
				// The two enemies share the first argument randX but differ in their third and
				// sixth arguments (6 and 80 against 8 and 250).
				try_.addElement(new Enemy(randX, -30, 6, 0, 4, 80, true));
				try_.addElement(new Enemy(randX, -30, 8, 0, 4, 250, true));
				break;
			case 575:
				try_.addElement(new Enemy(randX, -30, 5, 0, 4, 100, true));
				try_.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				break;
			case 675:
				try_.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				break;
			case 1025:
				try_.addElement(new Enemy(randX, -30, 6, 0, 4, 100, true));
				break;
			case 90:
				// Ticks 90, 95 and 100 form a burst five ticks apart. The first arguments of each
				// pair (20 and 145, 70 and 95, 45 and 120) all add up to 165, so each pair sits
				// evenly around 82.5.
				try_.addElement(new Enemy(20, -20, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(145, -20, 7, 0, 4, 180, true));
				break;
			case 95:
				try_.addElement(new Enemy(70, -60, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(95, -60, 7, 0, 4, 180, true));
				break;
			case 100:
				try_.addElement(new Enemy(45, -40, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(120, -40, 7, 0, 4, 180, true));
				break;
			case 225:
				try_.addElement(new Enemy(randX, -30, 8, 0, 4, 250, true));
				try_.addElement(new Enemy(-40, -20, 7, 3, 4, 180, true));
				try_.addElement(new Enemy(200, -20, 7, -4, 4, 180, true));
				break;
			case 275:
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 180, true));
				try_.addElement(new Enemy(-30, -30, 7, 4, 4, 180, true));
				break;
			case 725:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 925:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1325:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1675:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 1875:
				// This pair uses fourth arguments 5 and -5, wider than the 3 and -3 of the
				// otherwise identical pairs at 725, 925, 1325 and 1675.
				try_.addElement(new Enemy(-30, -30, 7, 5, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -5, 4, 100, true));
				break;
			case 1925:
				try_.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(100, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 2030:
				// This adds the stored object itself, so calling again with 2030 puts that same
				// object into try_ a second time. Vector allows duplicates.
				try_.addElement(this.i[0]);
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
				try_.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 925:
				try_.addElement(new Enemy(120, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(120, -30, 4, 0, 3, 180, true));
				break;
			case 825:
				try_.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 250, true));
				break;
			case 25:
				// Unlike most entries, these pass a positive second argument with fifth argument
				// -5. Their fourth arguments are 5 and -6, which are not exact opposites like the
				// 4 and -4 pairs. The same shape recurs at 30, 225, 525, 725, 1025, 1075, 1225,
				// 1475 and 1775.
				try_.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
			case 225:
				try_.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;
			case 1075:
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 775:
				try_.addElement(new Enemy(80, -30, 8, 1, 4, 250, true));
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(130, -40, 6, 0, 4, 180, true));
				break;
			case 725:
				try_.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
			case 875:
				// Same layout as the 4 and -4 pairs elsewhere, but with third argument 3 and
				// fourth arguments 5 and -5.
				try_.addElement(new Enemy(-30, -30, 3, 5, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 3, -5, 4, 100, true));
				break;
			case 475:
				try_.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				break;
			case 525:
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 325:
				// All three calls receive identical arguments, because randX is fixed for the
				// whole call. They therefore enter with the same values.
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 975:
				try_.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				break;
			case 625:
				try_.addElement(new Enemy(80, -30, 8, 0, 4, 250, true));
				try_.addElement(new Enemy(20, -30, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(130, -30, 5, 0, 3, 250, true));
				break;
			case 675:
				try_.addElement(new Enemy(-30, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 7, 0, 4, 100, true));
				break;
			case 1025:
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 180, true));
				try_.addElement(new Enemy(-30, -30, 7, 4, 4, 180, true));
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));	
				break;
			case 1225:
				try_.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				break;
				
			case 1175:
				// This pair differs from the one at tick 875 only in its first argument: 0 here,
				// -30 there.
				try_.addElement(new Enemy(0, -30, 3, 5, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 3, -5, 4, 100, true));
				break;
			case 75:
				try_.addElement(new Enemy(20, 0, 6, 0, 4, 100, true));
				try_.addElement(new Enemy(70, -40, 6, 0, 4, 100, true));
				try_.addElement(new Enemy(150, -80, 6, 0, 4, 100, true));
				break;
			case 1125:
				try_.addElement(new Enemy(136, 0, 6, 0, 4, 100, true));
				try_.addElement(new Enemy(67, -40, 6, 0, 4, 100, true));
				try_.addElement(new Enemy(84, -80, 6, 0, 4, 100, true));
				break;
			case 1525:
				// Ticks 1525, 1535 and 1550 form a short burst whose third argument goes 6, 7, 3
				// from one tick to the next.
				try_.addElement(new Enemy(12, -40, 6, 0, 4, 100, true));
				try_.addElement(new Enemy(65, -80, 6, 0, 4, 100, true));				
				break;	
			case 1535:
				try_.addElement(new Enemy(45, -40, 7, 0, 4, 100, true));
				try_.addElement(new Enemy(16, -80, 7, 0, 4, 100, true));
				break;	
			case 1550:
				try_.addElement(new Enemy(98, -40, 3, 0, 4, 100, true));
				try_.addElement(new Enemy(64, -80, 3, 0, 4, 100, true));
				break;
			case 425:
				try_.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				try_.addElement(new Enemy(-20, -10, 3, 4, 2, 180, true));
				try_.addElement(new Enemy(180, -10, 3, -4, 2, 180, true));
				break;
			case 1275:
				try_.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				try_.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				break;
			case 1325:
				// Three entries in a row with fourth argument 0 and the positive-second,
				// negative-fifth shape. They differ only in the first argument (20, 64, 98).
				try_.addElement(new Enemy(20, 110, 10, 0, -5, 150, true));
				try_.addElement(new Enemy(64, 110, 10, 0, -5, 150, true));
				try_.addElement(new Enemy(98, 110, 10, 0, -5, 150, true));
				break;
			case 1375:
				try_.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -45, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;	
			case 125:
				try_.addElement(new Enemy(randX, -30, 8, 1, 4, 250, true));
				try_.addElement(new Enemy(randX, -30, 3, 0, 4, 100, true));
				break;
			case 275:
				try_.addElement(new Enemy(20, -30, 8, 2, 5, 250, true));
				try_.addElement(new Enemy(130, -30, 8, -2, 5, 250, true));
				break;
			case 1475:
				try_.addElement(new Enemy(-20, 50, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 50, 10, -6, -5, 150, true));
				break;
			case 375:
				try_.addElement(new Enemy(50, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(50, -30, 4, 0, 3, 180, true));
				break;
			case 1925:
				try_.addElement(new Enemy(10, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(50, -50, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(90, -60, 6, 0, 4, 180, true));
				break;
			case 1950:
				try_.addElement(new Enemy(20, -60, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(60, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -30, 6, 0, 4, 180, true));
				break;
			case 1975:
				try_.addElement(new Enemy(30, -34, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -48, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -67, 6, 0, 4, 180, true));
				break;	
				
			case 1775:
				// This repeats all three positive-second pairs used at ticks 30, 25 and 225 in one
				// tick, so six enemies are added at once.
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;	
			case 1825:
				try_.addElement(new Enemy(20, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(130, -60, 5, 0, 3, 250, true));
				break;	
			case 1875:
				try_.addElement(new Enemy(40, -60, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(100, -60, 8, 0, 5, 250, true));
				break;	
			case 30:
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 175:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				break;
			case 575:
				try_.addElement(new Enemy(60, -20, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(137, -60, 6, 0, 4, 180, true));
				break;
			case 1425:
				try_.addElement(new Enemy(-30, -30, 3, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 3, -4, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 3, 0, 4, 100, true));
				break;
			case 1575:
				try_.addElement(new Enemy(-20, -30, 7, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -4, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 5, 100, true));
				break;
			case 1675:
				try_.addElement(new Enemy(-30, -30, 3, 4, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 3, -4, 4, 100, true));
				break;
			case 2030:
				// Adds the stored object at index 1, with the same duplicate behaviour as the
				// other 2030 cases.
				try_.addElement(this.i[1]);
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
				try_.addElement(new Enemy(-40, -20, 7, 3, 4, 120, true));
				try_.addElement(new Enemy(200, -20, 7, -4, 4, 120, true));
				break;
			case 75:
				try_.addElement(new Enemy(-60, -20, 3, 3, 4, 120, true));
				try_.addElement(new Enemy(220, -20, 3, -4, 4, 120, true));
				break;
				
			case 125:
				try_.addElement(new Enemy(120, -60, 4, 0, 3, 180, true));				
				try_.addElement(new Enemy(80, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(120, -30, 4, 0, 3, 180, true));
				// The randX spawn with third argument 9 also appears at ticks 175, 225, 1425 and
				// 1825, each time drawing a fresh randX in its own call.
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 175:
				try_.addElement(new Enemy(20, -30, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				try_.addElement(new Enemy(140, -30, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1775: 
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(-20, 70, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 70, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				break;	
			case 225:
				try_.addElement(new Enemy(randX, -60, 7, 0, 4, 180, true));			
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 230:
				// Five ticks after 225, and a separate call, so this randX is a new draw rather
				// than the one used at 225.
				try_.addElement(new Enemy(randX, -60, 8, 0, 4, 180, true));
				break;
				
			case 275:
				try_.addElement(new Enemy(-30, 100, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 100, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(-20, 60, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(180, 60, 10, -6, -5, 150, true));
				break;
			case 925:
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			
			case 375:
				try_.addElement(new Enemy(-40, -20, 7, 3, 4, 180, true));
				try_.addElement(new Enemy(200, -20, 7, -4, 4, 180, true));
				try_.addElement(new Enemy(-30, -40, 7, 3, 4, 180, true));
				try_.addElement(new Enemy(190, -40, 7, -4, 4, 180, true));
				try_.addElement(new Enemy(-20, -60, 7, 3, 4, 180, true));
				try_.addElement(new Enemy(180, -60, 7, -4, 4, 180, true));
				break;
			case 325:
				try_.addElement(new Enemy(20, -60, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -60, 7, 0, 4, 180, true));
				break;
			case 1525: 
				try_.addElement(new Enemy(20, -60, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(60, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(100, -30, 6, 0, 4, 180, true));
				break;
			case 1425:
				// The two spawns here use third argument 3 but are otherwise the same as the pair
				// at tick 1475, which uses 10.
				try_.addElement(new Enemy(-40, 150, 3, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 3, -6, -5, 150, true));
				
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1475:
				try_.addElement(new Enemy(-40, 150, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 10, -6, -5, 150, true));
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
				
			case 1925: 
				// Together with ticks 1900 to 1917 below, this sequence alternates: ticks ending
				// in 0 or 5 add third argument 6, and ticks ending in 2 or 7 add 9. The run covers
				// 1900 to 1945, with a gap at 1920 to 1922 where nothing spawns.
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1930: 
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1935: 
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;	
				
			case 1940: 
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1945: 
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;	
			case 1675:
				// The same six first and second arguments as tick 1225, with third argument 7
				// where tick 1225 uses 3. The first arguments (20 to 145) are even around 82.5, as
				// in the stage 1 burst.
				try_.addElement(new Enemy(20, -20, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(45, -40, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -60, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(95, -60, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(120, -40, 7, 0, 4, 180, true));
				try_.addElement(new Enemy(145, -20, 7, 0, 4, 180, true));
		
				break;
			case 1225:
				try_.addElement(new Enemy(20, -20, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(45, -40, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -60, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(95, -60, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(120, -40, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(145, -20, 3, 0, 4, 180, true));
		
				break;
			case 875:
				try_.addElement(new Enemy(-40, -40, 8, 5, 5, 250, true));
				try_.addElement(new Enemy(180, -35, 8, -3, 5, 250, true));
				break;
			case 1375:
				try_.addElement(new Enemy(20, -15, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(70, -45, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(110, -46, 5, 0, 3, 250, true));
				break;	
			case 1625:
				try_.addElement(new Enemy(50, -60, 9, 0, 4, 180, true));
				try_.addElement(new Enemy(80, -40, 9, 0, 4, 180, true));
				try_.addElement(new Enemy(115, -30, 9, 0, 4, 180, true));
				
				break;
			case 30:
				try_.addElement(new Enemy(-30, -40, 7, 3, 4, 120, true));
				try_.addElement(new Enemy(190, -40, 7, -4, 4, 120, true));
				break;
			case 35:
				try_.addElement(new Enemy(-20, -60, 7, 3, 4, 120, true));
				try_.addElement(new Enemy(180, -60, 7, -4, 4, 120, true));
				break;
			case 80:
				try_.addElement(new Enemy(-40, -40, 3, 3, 4, 120, true));
				try_.addElement(new Enemy(200, -40, 3, -4, 4, 120, true));
				break;
			case 85:
				try_.addElement(new Enemy(-20, -60, 3, 3, 4, 120, true));
				try_.addElement(new Enemy(180, -60, 3, -4, 4, 120, true));
				break;
			case 425:
				try_.addElement(new Enemy(20, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(50, -60, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(20, -30, 4, 0, 3, 180, true));
				break;
			case 475:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 525:
				try_.addElement(new Enemy(-60, -20, 3, 3, 4, 180, true));
				try_.addElement(new Enemy(220, -20, 3, -4, 4, 180, true));
				break;
			case 575:
				try_.addElement(new Enemy(randX, -60, 5, 0, 3, 250, true));
				break;
			case 625:
				try_.addElement(new Enemy(-30, 100, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 100, 10, -6, -5, 150, true));
				break;
			case 675:
				try_.addElement(new Enemy(randX, -30, 7, 0, 4, 100, true));
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				break;
			case 725:
				try_.addElement(new Enemy(46, -60, 3, 0, 4, 180, true));
				try_.addElement(new Enemy(98, -60, 3, 0, 4, 180, true));
				break;
			case 775:
				try_.addElement(new Enemy(60, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(20, -50, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(60, -30, 4, 0, 3, 180, true));
				break;
			case 825:
				try_.addElement(new Enemy(20, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(70, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(110, -40, 6, 0, 4, 180, true));
				try_.addElement(new Enemy(150, -40, 6, 0, 4, 180, true));
				break;
			case 975:
				try_.addElement(new Enemy(85, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1025:
				try_.addElement(new Enemy(-30, 110, 10, 5, -5, 150, true));
				try_.addElement(new Enemy(190, 110, 10, -6, -5, 150, true));
				break;
			case 1075:
				try_.addElement(new Enemy(-40, 150, 7, 5, -5, 150, true));
				try_.addElement(new Enemy(200, 150, 7, -6, -5, 150, true));
				break;
			case 1125:
				try_.addElement(new Enemy(-30, -30, 7, 3, 4, 100, true));
				try_.addElement(new Enemy(80, -30, 8, 0, 3, 250, true));
				try_.addElement(new Enemy(180, -30, 7, -3, 4, 100, true));
				// This tick combines a top-entry trio with a positive-second pair whose fourth
				// arguments are 3 and -3, so five enemies are added.
				try_.addElement(new Enemy(-40, 150, 3, 3, -5, 150, true));
				try_.addElement(new Enemy(180, 150, 3, -3, -5, 150, true));
				break;
			case 1275:
				try_.addElement(new Enemy(100, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(60, -50, 5, 0, 3, 250, true));
				try_.addElement(new Enemy(100, -30, 4, 0, 3, 180, true));
				break;
			case 1725:
				try_.addElement(new Enemy(40, -60, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(70, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(100, -60, 4, 0, 3, 250, true));
				try_.addElement(new Enemy(55, -30, 4, 0, 3, 180, true));
				try_.addElement(new Enemy(85, -30, 4, 0, 3, 180, true));
				break;
			case 1825:
				try_.addElement(new Enemy(40, -30, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(120, -46, 8, 0, 5, 250, true));
				try_.addElement(new Enemy(80, -15, 5, 0, 3, 250, true));
				// Ends this tick with the same randX spawn that opens the 1900 to 1945 run of
				// single randX spawns.
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1900:
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1902:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1905:
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1907:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1910:
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1912:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1915:
				try_.addElement(new Enemy(randX, -40, 6, 0, 4, 180, true));
				break;
			case 1917:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1927:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1932:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1937:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 1942:
				try_.addElement(new Enemy(randX, -40, 9, 0, 4, 180, true));
				break;
			case 2030:
				// Adds the stored object at index 2. Reaching it for stage 3 or 6 needs i to have
				// at least three elements. No break follows the inner switch because nothing comes
				// after it; a stage block added below would need one.
				try_.addElement(this.i[2]);
				break;
			}
		}
	
	}
}
