// Stand-in for the UI runtime's effects and rounding.
package unnamed;

import kotlin.jvm.functions.*;

public final class ho0 {
	public static ys y(d80 composer) {
		return new ys();
	}

	public static void h(Function2 block, d80 composer, Object key) {
		if (keyChanged(composer, key)) {
			ys scope = new ys();
			gr1.F(scope, null, block, 3);
			composer.f0((AutoCloseable) () -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null));
		}
	}

	public static void e(Object key, Function1 effect, d80 composer) {
		if (keyChanged(composer, key)) {
			composer.f0(effect.invoke(null));
		}
	}

	public static int S(float f) {
		return Math.round(f);
	}

	private static boolean keyChanged(d80 composer, Object key) {
		boolean changed = composer.f(key);
		Object old = composer.L();
		if (!changed && old != co.a) {
			return false;
		}
		if (old instanceof AutoCloseable) {
			try {
				((AutoCloseable) old).close();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return true;
	}
}
