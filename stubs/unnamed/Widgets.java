// Stand-in for the UI runtime's widgets as plain Views.
package unnamed;

import static android.view.ViewGroup.LayoutParams.*;

import android.graphics.Color;
import android.text.*;
import android.view.*;
import android.widget.*;
import kotlin.jvm.functions.*;

public final class Widgets {
	private static final qo TEXT = TextView::new, BUTTON = Button::new, FIELD = EditText::new, FRAME = LinearLayout::new;

	public static View open(Composer composer, qo factory) {
		composer.W(factory.hashCode());
		composer.Z();
		if (composer.S) {
			composer.k(factory);
		} else {
			composer.i0();
		}
		return composer.node();
	}

	public static void close(Composer composer) {
		composer.p(true);
		composer.p(false);
	}

	public static void text(Composer composer, String text) {
		((TextView) open(composer, TEXT)).setText(text);
		close(composer);
	}

	public static Button button(Composer composer, String label, boolean enabled, Function0 onClick, Function0 onLongClick) {
		Button button = (Button) open(composer, BUTTON);
		button.setText(label);
		button.setEnabled(enabled);
		button.setOnClickListener(v -> onClick.invoke());
		button.setOnLongClickListener(onLongClick == null ? null : v -> {
			onLongClick.invoke();
			return true;
		});
		close(composer);
		return button;
	}

	public static void field(Composer composer, String hint, String value, Function1 onChange) {
		EditText field = (EditText) open(composer, FIELD);
		if (composer.S) {
			field.addTextChangedListener(new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					((Function1) field.getTag()).invoke(s.toString());
				}
			});
		}
		field.setTag(onChange);
		field.setHint(hint);
		if (!value.equals(field.getText().toString())) {
			field.setText(value);
		}
		close(composer);
	}

	public static void dialog(Composer composer, String title) {
		LinearLayout frame = (LinearLayout) open(composer, FRAME);
		frame.setOrientation(LinearLayout.VERTICAL);
		frame.setBackgroundColor(Color.WHITE);
		frame.setPadding(48, 48, 48, 48);
		frame.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER));
		text(composer, title);
	}

	public static void render(boolean enabled, ItemContent content, UiComposer composer, int changed, int defaults) {
		Composer c = (Composer) composer;
		c.X(-1129566127);
		if (c.O(changed & 1, (changed & 19) != 18)) {
			c.Z();
			if (c.S) c.k(LinearLayout::new);
			else c.i0();
			View box = c.node();
			content.invoke(c, (changed >> 3) & 14);
			c.p(true);
			if (!enabled) enable(box, false);
		} else c.R();
		RecomposeScope scope = c.r();
		if (scope != null) scope.d = new BoolIntAction(enabled, content, changed, defaults);
	}

	private static void enable(View view, boolean enabled) {
		view.setEnabled(enabled);
		if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) enable(g.getChildAt(i), enabled);
	}
}
