// Stand-in for the UI runtime's state factory (H) and its floating add button (a).
package unnamed;

import kotlin.jvm.functions.*;

public final class bj {
	public static MutableState H(Object value) {
		return new MutableState(value);
	}

	public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long containerColor,
			long contentColor, Object elevation, Composer composer, int flags) {
		// Shape, colors and elevation are ignored, and the label is fixed.
		tn.d.invoke(Widgets.button(composer, "Add", enabled, onClick, null), modifier);
	}
}
