// Stand-in for the UI runtime's widgets.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Widgets {
	public static void render(boolean enabled, ItemContent content, UiComposer composer, int changed, int defaults) {
		d80 c = (d80) composer;
		c.X(-1129566127);
		if (c.O(changed & 1, (changed & 19) != 18)) {
			c.Z();
			if (c.S) c.k(LinearLayout::new);
			else c.i0();
			View box = c.node();
			content.invoke(c, (changed >> 3) & 14);
			c.p(true);
			enable(box, enabled);
		} else c.R();
		n51 scope = c.r();
		if (scope != null) scope.d = new BoolIntAction(enabled, content, changed, defaults);
	}

	private static void enable(View view, boolean enabled) {
		view.setEnabled(enabled);
		if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) enable(g.getChildAt(i), enabled);
	}
}
