/*
 * Builds two settings rows in the current composition. Each row opens its view with Widgets.open
 * and must end with Widgets.close. Clicks only call the given callbacks, so the caller's state
 * decides what the next pass shows.
 */
package unnamed;

import android.widget.*;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.*;

public final class UiKit {
	private static final qo ROW = LinearLayout::new, SWITCH = Switch::new;

	public static void dropdownRow(String label, List items, Object selected, Function1 onSelect,
			UiComposer composer, int flags) {
		Composer c = (Composer) composer;
		Widgets.open(c, ROW);
		Widgets.text(c, label);
		for (Object o : items) {
			Pair item = (Pair) o;
			// Items are (value, label) pairs. For example, with [(1920, "1080p")] and selected
			// 1920, the button reads "✓ 1080p", and clicking it hands 1920 to onSelect.
			Widgets.button(c, (item.getFirst().equals(selected) ? "\u2713 " : "") + item.getSecond(), true,
					() -> onSelect.invoke(item.getFirst()), null);
		}
		Widgets.close(c);
	}

	public static void switchRow(String title, String description, boolean checked, Function1 onChange,
			boolean enabled, UiComposer composer, int flags, int defaults) {
		Composer c = (Composer) composer;
		Switch view = (Switch) Widgets.open(c, SWITCH);
		view.setText(title + "\n" + description);
		view.setChecked(checked);
		view.setEnabled(enabled);
		// CompoundButton toggles before it calls the click listener, so isChecked already holds
		// the new value here.
		view.setOnClickListener(v -> onChange.invoke(view.isChecked()));
		Widgets.close(c);
	}
}
