package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class HostPickerActivity extends Activity {
	private d80 composer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout root = new FrameLayout(this);
		setContentView(root);
		composer = new d80(root);
		DiscoveryParams p = new DiscoveryParams(0, 0, 0, 20000, "h264", false, 0);
		d70 onConnect = session -> {
			TextView view = new TextView(this);
			view.setText("Streaming session " + session);
			setContentView(view);
			return as1.a;
		};
		composer.compose(() -> {
			DiscoveryScreens.HostDiscoveryScreen(p, onConnect, composer, 0);
			return as1.a;
		});
	}

	@Override
	protected void onDestroy() {
		composer.close();
		super.onDestroy();
	}
}
