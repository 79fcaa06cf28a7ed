// Stand-in for the UI runtime's permission launcher.
package unnamed;

import kotlin.jvm.functions.*;

public final class oe0 {
	public static ActivityResultLauncher H(wb1 contract, Function1 onResult, Composer composer, int flags) {
		// The contract and onResult go unused, so results never reach the callback as they would
		// in the runtime.
		Object launcher = composer.L();
		if (launcher == co.a) {
			launcher = new ActivityResultLauncher((android.app.Activity) composer.j(m5.b));
			composer.f0(launcher);
		}
		return (ActivityResultLauncher) launcher;
	}
}
