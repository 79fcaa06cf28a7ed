// Stand-in for the UI runtime's lazy grid, as a GridLayout.
package unnamed;

import android.util.DisplayMetrics;
import android.widget.GridLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.*;

public final class zn {
	private static final qo GRID = GridLayout::new;

	public static void c(z80 columns, Modifier modifier, Object state, qy0 padding, uc vertical, uc horizontal,
			Object fling, boolean userScroll, Object overscroll, Function1 content, Composer composer, int flags) {
		ArrayList<ItemContent> items = new ArrayList<>();
		// Composes all items at once, with no scrolling; state, fling, overscroll and spacing go
		// unused.
		content.invoke(items);
		GridLayout grid = (GridLayout) Widgets.open(composer, GRID);
		DisplayMetrics m = grid.getResources().getDisplayMetrics();
		grid.setColumnCount(Math.max(1, (int) (m.widthPixels / m.density / columns.minSize)));
		grid.setPadding((int) (padding.start * m.density), (int) (padding.top * m.density),
				(int) (padding.end * m.density), (int) (padding.bottom * m.density));
		tn.d.invoke(grid, modifier);
		for (ItemContent item : items) {
			item.invoke(composer, 0);
		}
		Widgets.close(composer);
	}
}
