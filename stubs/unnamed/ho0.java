// Stand-in for the UI runtime's effects.
package unnamed;

import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;

public final class ho0 {
	public static CoroutineScope y(Composer composer) {
		// Gives a new scope on every call that is never cancelled, where the runtime remembers one
		// scope and cancels it on leaving.
		return CoroutineScopeKt.MainScope();
	}

	public static void h(Function2 block, Composer composer, Object key) {
		if (keyChanged(composer, key)) {
			CoroutineScope scope = CoroutineScopeKt.MainScope();
			gr1.F(scope, null, block, 3);
			composer.f0((AutoCloseable) () -> CoroutineScopeKt.cancel(scope, null));
		}
	}

	public static void e(Object key, Function1 effect, Composer composer) {
		if (keyChanged(composer, key)) {
			composer.f0(effect.invoke(null));
		}
	}

	private static boolean keyChanged(Composer composer, Object key) {
		boolean changed = composer.f(key);
		Object old = composer.L();
		if (!changed && old != co.a) {
			return false;
		}
		if (old instanceof AutoCloseable closeable) {
			try {
				closeable.close();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return true;
	}
}
