// Stand-in for the UI runtime's node updater: applies a setter to the current node.
package unnamed;

import kotlin.jvm.functions.*;

public final class pc {
	public static void h(Function2 setter, Composer composer, Object value) {
		// Runs the setter on every pass, where the runtime's updater skips an unchanged value.
		setter.invoke(composer.node(), value);
	}

	public static void g(Composer composer, Function2 setter) {
		setter.invoke(composer.node(), null);
	}
}
