/*
 * Tests each kind of DispatchAction in turn: placing listed items, tracking watched values,
 * recording a read under the current token and version, passing a frame's values to a two-argument
 * function, drawing a drawable at a packed size, handing menu data through a key, and clamping
 * scroll deltas.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import java.util.*;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchActionTest {
	final Object[] got = {null};
	final EventValue e = new EventValue();

	@Test
	public void placesAtOrigin() {
		PlacedItem p = new PlacedItem();
		new DispatchAction(0, new ArrayList<>(List.of(p))).invoke(new Placer());
		assertArrayEquals(new int[] {0, 0}, p.at);
	}

	@Test
	public void watches() {
		SubscriptionTracker t = new SubscriptionTracker();
		DispatchAction d = new DispatchAction(1, t);
		d.invoke("a");
		assertEquals("a", t.soleWatched);
		d.invoke("b");
		d.invoke("c");
		// After one value it is held alone in soleWatched; once more values arrive, watchSet keeps
		// all of them in insertion order.
		assertEquals(List.of("a", "b", "c"), new ArrayList<>(t.watchSet));
	}

	@Test
	public void recordsRead() {
		StateObserver o = new StateObserver();
		ObservedScope s = o.currentScope = new ObservedScope();
		s.currentToken = "t";
		s.currentVersion = 4;
		new DispatchAction(2, o).invoke("x");
		assertEquals(Map.of("x", 4), s.readsByToken.get("t"));
	}

	@Test
	public void handsOnFrame() {
		new DispatchAction(3, (Function2) (a, b) -> got[0] = List.of(a, b)).invoke(new FrameState(() -> 1f, new float[] {2f}));
		assertEquals(List.of(1f, 2f), got[0]);
	}

	@Test
	public void drawsAtSize() {
		Bitmap bm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		// The size packs the float bits of width 3.7 in the high 32 bits and of height 2 in the
		// low bits. The drawable is bounded to that size: pixel (2,1) is red while (3,1) and (2,2)
		// stay clear.
		new DispatchAction(4, new ColorDrawable(Color.RED)).invoke(new PaintScope(new UiCanvas(new Canvas(bm)), (long) Float.floatToIntBits(3.7f) << 32 | Float.floatToIntBits(2f)));
		assertEquals(Color.RED, bm.getPixel(2, 1));
		assertEquals(0, bm.getPixel(3, 1) | bm.getPixel(2, 2));
	}

	@Test
	public void handsMenuDataOn() {
		DispatchAction d = new DispatchAction(new DispatchAction(5, e), new KeyMarker());
		// The menu node's callback receives the EventValue and invoke returns true. A node of any
		// other kind makes invoke throw IllegalStateException.
		assertEquals(true, d.invoke(new ContextMenuNode((Function1) v -> got[0] = v)));
		assertSame(e, got[0]);
		assertThrows(IllegalStateException.class, () -> d.invoke(new TraversableNode() {}));
	}

	@Test
	public void clampsScroll() {
		FloatState off = new FloatState(90);
		DispatchAction d = new DispatchAction(7, new ScrollBounds(off, new FloatState(100)));
		// The offset starts at 90 with a bound of 100. A delta of 20 consumes only 10, reaching
		// the bound; a delta of −150 then consumes −100, taking the offset down to 0.
		assertEquals(10f, d.invoke(20f));
		assertEquals(-100f, d.invoke(-150f));
		assertEquals(0f, off.getFloat(), 0);
	}
}
