/*
 * Shows a streaming session: a text view names the session handle, its size and touch changes go
 * to input, and SessionStarter runs in a main-thread scope. Destroying the activity cancels that
 * scope before disconnecting the native session.
 */
package unnamed;

import static android.view.MotionEvent.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;
import io.unom.punktfunk.kit.NativeBridge;
import java.util.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StreamActivity extends Activity {
	private final CoroutineScope scope = CoroutineScopeKt.MainScope();
	private final wj1 input = new wj1();
	/**
	 * Last change seen for each pointer still down, keyed by pointer id.
	 */
	private final Map<Integer, m21> held = new HashMap<>();
	private long session;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		// 0 when the extra is missing.
		session = getIntent().getLongExtra("session", 0);
		setContentView(new TextView(this) {
			{
				setText("Streaming session " + session);
			}

			@Override
			protected void onSizeChanged(int w, int h, int ow, int oh) {
				// Width in the high 32 bits and height in the low ones, e.g. 1080 by 2400 gives
				// 1080 << 32 | 2400.
				input.setA((long) w << 32 | h);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				var changes = new ArrayList<m21>();
				int action = e.getActionMasked();
				for (int i = 0; i < e.getPointerCount(); i++) {
					int id = e.getPointerId(i);
					// A pointer counts as down unless the whole gesture ended or it is the one
					// lifted by ACTION_POINTER_UP, e.g. lifting the second of two fingers marks
					// only index 1 up.
					boolean down = action != ACTION_UP && action != ACTION_CANCEL && (action != ACTION_POINTER_UP || i != e.getActionIndex());
					// Each change carries the previous change of that pointer, taken out of held,
					// which is null for a new touch.
					var change = new m21(id, e.getEventTime(), InputKt.pack(e.getX(i), e.getY(i)), down, held.remove(id));
					// Only pointers still down are kept, so a lifted pointer's entry is gone.
					if (down) held.put(id, change);
					changes.add(change);
				}
				input.send(changes);
				return true;
			}
		});
		gr1.F(scope, null, (s, c) -> new SessionStarter(input, new sp1(session), 1).invoke(scope, (Continuation) c), 3);
	}

	@Override
	protected void onDestroy() {
		// Stops the session coroutine before the native session is closed.
		CoroutineScopeKt.cancel(scope, null);
		NativeBridge.nativeDisconnect(session);
		super.onDestroy();
	}
}
