/*
 * Runs HostPickerActivity against one HostStandIn named Den and prints the screen text once Den
 * appears or after about 30 s (300 waits of 100 ms). It asserts nothing, so it fails only on an
 * exception.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.unom.punktfunk.kit.HostStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		var host = HostStandIn.start(0, "Den", "d0", false, "approve", "1234", 0);
		var app = Robolectric.buildActivity(HostPickerActivity.class).setup();
		var content = app.get().findViewById(android.R.id.content);
		for (int i = 0; i < 300 && !ShadowView.innerText(content).contains("Den"); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println(ShadowView.innerText(content));
		app.destroy();
		host.close();
	}
}
