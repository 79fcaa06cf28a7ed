/*
 * Settings screen: draws the video settings section with the display's own size and refresh rate
 * as defaults, and writes every change into StreamSettings.current, which the host picker reads
 * when it resumes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import kotlin.Triple;
import kotlin.Unit;

public final class SettingsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScrollView root = new ScrollView(this);
		setContentView(root);
		Composer composer = new Composer(root);
		Triple<Integer, Integer, Integer> display = DisplayDefaults.resolve(this);
		VideoSettingsSection section = new VideoSettingsSection(settings -> {
			StreamSettings.current.setValue(settings);
			return Unit.INSTANCE;
		}, display.getFirst(), display.getSecond(), StreamSettings.current, display.getThird(), this);
		// The cast after composing needs the composed content to be a LinearLayout as the scroll
		// view's first child.
		composer.compose(() -> {
			Widgets.render(true, (c, flags) -> section.invoke(new SectionScope(), c, flags), composer, 0, 0);
			return Unit.INSTANCE;
		});
		((LinearLayout) root.getChildAt(0)).setOrientation(LinearLayout.VERTICAL);
	}
}
