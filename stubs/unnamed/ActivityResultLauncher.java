// Stand-in for the UI runtime's remembered launcher that asks for a permission.
package unnamed;

import android.app.Activity;

public final class ActivityResultLauncher {
	private final Activity activity;

	public ActivityResultLauncher(Activity activity) {
		this.activity = activity;
	}

	public void launch(Object permission) {
		// This stub asks the activity directly with request code 0 and delivers no result to any
		// callback, unlike androidx's launcher, which goes through its registry and calls the
		// registered callback.
		activity.requestPermissions(new String[] {(String) permission}, 0);
	}
}
