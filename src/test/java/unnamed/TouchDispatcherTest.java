/*
 * Runs TouchDispatcher and UserInputWaiter as suspend functions under runBlocking over event lists
 * queued in advance. The checks cover telling a drag from an up or a cancel, picking a later press
 * by its time, and how scroll amounts are consumed or passed on.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.InputKt.pack;

import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class TouchDispatcherTest {
	private static Object run(TouchDispatcher d, List<?>... events) throws Exception {
		wj1 input = new wj1();
		for (List e : events) input.send(e);
		return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> d.invoke(new vj1(input), c));
	}

	@Test
	public void dragUpOrCancel() throws Exception {
		g61 offset = new g61();
		var drag = new TouchDispatcher(0, offset, 0);
		m21 down = new m21(1, 0, 0, true, null), near = new m21(0, 1, pack(2, 0), true, down), up = new m21(0, 1, 0, false, down);
		// A move to pack(2, 0) does not yet count as a drag, while pack(20, 0) gives Drag and
		// leaves the offset at pack(20, 0).
		assertEquals(xw.Drag, run(drag, List.of(near), List.of(new m21(0, 2, pack(20, 0), true, near))));
		assertEquals(pack(20, 0), offset.getD());
		assertEquals(xw.Up, run(drag, List.of(up)));
		// An up followed by a new down in the same run gives Cancel instead of Up.
		assertEquals(xw.Cancel, run(drag, List.of(up, down)));
	}

	@Test
	public void secondPressCountsFrom40ms() throws Exception {
		m21 late = new m21(2, 140, 0, true, null);
		// After the event at 100, the one at 139 is passed over and the one at 140 is returned.
		assertSame(late, run(new TouchDispatcher(new m21(0, 100, 0, false, null)), List.of(new m21(1, 139, 0, true, null)), List.of(late)));
	}

	@Test
	public void waiterScrollsAndHandsOn() throws Exception {
		var offset = new FloatState(90);
		var got = new ArrayList<String>();
		fb1 host = new fb1(new ScrollBounds(offset, new FloatState(100)), (v, flag) -> got.add(v + " " + flag));
		// Four waiters share one host whose bounds start at 90 of 100. Only the first, with 20,
		// moves the offset, up to 100; the others report to the callback: 5 with false, 6 with
		// true, and the default one the 7 it receives with a null flag.
		for (var w : List.of(new UserInputWaiter(host, 20, 0), new UserInputWaiter(host, 5, 1), new UserInputWaiter(host, 6, 2), new UserInputWaiter(host)))
			BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> w.invoke(new iv0(7), c));
		assertEquals(100, offset.getFloat(), 0);
		assertEquals(List.of("5 false", "6 true", "7 null"), got);
	}
}
