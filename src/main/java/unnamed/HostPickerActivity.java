/*
 * Screen that hosts the host picker: a Composer over a plain FrameLayout draws
 * HostDiscoveryScreen, and a successful connection opens StreamActivity with the session handle.
 * Settings live in StreamSettings.current, edited in SettingsActivity and read again on every
 * resume.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.*;

public final class HostPickerActivity extends Activity {
	private Composer composer;
	private Function1 onConnect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout root = new FrameLayout(this);
		setContentView(root);
		composer = new Composer(root);
		onConnect = session -> {
			// The session must be a Long; StreamActivity reads it back under the same key, with 0
			// if missing.
			startActivity(new Intent(this, StreamActivity.class).putExtra("session", (Long) session));
			return Unit.INSTANCE;
		};
	}

	// Composed again on each return, so that the settings chosen meanwhile reach the screen.
	@Override
	protected void onResume() {
		super.onResume();
		StreamSettings s = (StreamSettings) StreamSettings.current.getValue();
		// Stream parameters come straight from the settings, with HDR as the requested feature and
		// controller type 0.
		DiscoveryParams p = new DiscoveryParams(s.width, s.height, s.refreshRate, s.bitrate, s.codec, s.hdrEnabled, 0);
		composer.compose(() -> {
			DiscoveryScreens.HostDiscoveryScreen(p, onConnect, composer, 0);
			return Unit.INSTANCE;
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Video settings");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The menu has one item, so any selection opens the settings.
		startActivity(new Intent(this, SettingsActivity.class));
		return true;
	}

	@Override
	protected void onDestroy() {
		// Releases the composer before the activity goes away.
		composer.close();
		super.onDestroy();
	}
}
