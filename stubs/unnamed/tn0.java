// Stand-in for the UI runtime's remembered launcher that asks for a permission.
package unnamed;

import android.app.Activity;

public final class tn0 {
	private final Activity activity;

	public tn0(Activity activity) {
		this.activity = activity;
	}

	public void a(Object permission) {
		activity.requestPermissions(new String[] {(String) permission}, 0);
	}
}
