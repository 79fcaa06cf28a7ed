package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import kotlin.Unit;

public final class SettingsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScrollView root = new ScrollView(this);
		setContentView(root);
		d80 composer = new d80(root);
		dr1 display = DisplayDefaults.resolve(this);
		VideoSettingsSection section = new VideoSettingsSection(settings -> {
			StreamSettings.current.setValue(settings);
			return Unit.INSTANCE;
		}, display.d, display.e, StreamSettings.current, (Integer) display.f, this);
		composer.compose(() -> {
			Widgets.render(true, (c, flags) -> section.invoke(new SectionScope(), c, flags), composer, 0, 0);
			return Unit.INSTANCE;
		});
		((LinearLayout) root.getChildAt(0)).setOrientation(LinearLayout.VERTICAL);
	}
}
