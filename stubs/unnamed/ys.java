// Stand-in for coroutines' scope that the UI runtime remembers; it runs on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ys implements CoroutineScope {
	private final CoroutineContext context = SupervisorKt.SupervisorJob(null)
			.plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));

	@Override
	public CoroutineContext getCoroutineContext() {
		return context;
	}
}
