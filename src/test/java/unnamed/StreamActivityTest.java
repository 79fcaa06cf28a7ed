/*
 * Connects NativeBridge to a HostStandIn, opens StreamActivity with that session, and feeds
 * touches to its first content view, then compares the TOUCH lines the host received. In these
 * lines the action codes seen are 0 for down, 1 for move and 2 for up, followed by the view's 10×5
 * size. A second test runs SessionStarter in both variants over a queued input.
 */
package unnamed;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import io.unom.punktfunk.kit.*;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StreamActivityTest {
	private View view;

	/**
	 * p holds the first pointer's id, x and y, and, when longer, the second pointer's id, x and y.
	 */
	private void touch(int action, int... p) {
		var e = obtain(0, 0, action, p[1], p[2], 0);
		if (p.length > 3) {
			shadowOf(e).setPointer2(p[4], p[5]);
			shadowOf(e).setPointerIds(p[0], p[3]);
		}
		view.dispatchTouchEvent(e);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void forwardsFingers() throws Exception {
		var host = HostStandIn.start(0, "Den", "d0", false, "approve", "1234", 0);
		// Pinned fingerprint ff differs from the host's d0, so connect fails; D0 passes because
		// the comparison ignores case.
		assertThrows(IOException.class, () -> NativeBridge.nativeConnect("127.0.0.1", host.getPort(), "ff", "me", 0, 0, 0, 0, "h264", false, 0));
		var session = NativeBridge.nativeConnect("127.0.0.1", host.getPort(), "D0", "me", 0, 0, 0, 0, "h264", false, 0);
		var app = Robolectric.buildActivity(StreamActivity.class, new Intent().putExtra("session", session)).create();
		view = ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
		// This down arrives before layout and, together with the up after it, produces no line:
		// the expected list starts with the next down.
		touch(ACTION_DOWN, 0, 5, 5);
		view.layout(0, 0, 10, 5);
		touch(ACTION_UP, 0, 5, 5);
		// (12, −4) on the 10×5 view is sent as 9 0, clamped to the last column and the top row.
		touch(ACTION_DOWN, 0, 12, -4);
		touch(ACTION_POINTER_DOWN | 1 << 8, 0, 12, -4, 5, 1, 2);
		touch(ACTION_MOVE, 0, 5, 3, 5, 1, 2);
		touch(ACTION_POINTER_UP, 0, 5, 3, 5, 1, 2);
		// Pointer id 5 became finger 1. After finger 0 lifts (the pointer-up with index 0, sent as
		// 0 0), the new pointer id 7 takes finger 0 again at 2 1. The move before that yields only
		// finger 0's line, 5 3.
		touch(ACTION_POINTER_DOWN | 1 << 8, 5, 1, 2, 7, 2, 1);
		// Lines are recorded on the host's own threads, so this waits up to 5 s for all five
		// before closing.
		for (int i = 0; i < 100 && host.touches.size() < 5; i++) Thread.sleep(50);
		app.destroy();
		host.close();
		assertEquals(List.of("TOUCH 0 0 9 0 10 5", "TOUCH 1 0 1 2 10 5", "TOUCH 0 1 5 3 10 5", "TOUCH 0 2 0 0 10 5", "TOUCH 0 0 2 1 10 5"),
				host.touches);
	}

	@Test
	public void startersRunOnTheInput() {
		for (int variant : new int[] {0, 1}) {
			wj1 input = new wj1();
			var scope = CoroutineScopeKt.MainScope();
			gr1.F(scope, null, (s, c) -> new SessionStarter(input, new sp1(0), variant).invoke(scope, (Continuation) c), 3);
			var changes = List.of(new m21(0, 0, 0, true, null));
			input.send(changes);
			shadowOf(Looper.getMainLooper()).idle();
			// assertSame requires that the list sent to input arrives as the same object, not a
			// copy, for both variants.
			assertSame(changes, input.getV().getA());
		}
	}
}
