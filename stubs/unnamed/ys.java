// Stand-in for coroutines' scope that the UI runtime remembers; runs on the main thread.
package unnamed;

import android.os.*;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;

public final class ys implements CoroutineScope {
	private final CoroutineContext context = SupervisorKt.SupervisorJob(null)
			.plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));

	@Override
	public CoroutineContext getCoroutineContext() {
		return context;
	}
}
