/*
 * Effect that asks for the nearby Wi-Fi devices permission when it is not granted yet, and does
 * nothing when it is.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;

public record LauncherEffect(Context context, ActivityResultLauncher launcher, Continuation completion) implements Function2 {
	@Override
	public Object invoke(Object scope, Object continuation) {
		String permission = Manifest.permission.NEARBY_WIFI_DEVICES;
		if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			// Returns right after launching, without waiting for the user's answer.
			launcher.launch(permission);
		}
		return Unit.INSTANCE;
	}
}
