/*
 * Reads the default display: resolve gives its full pixel size and refresh rate as a width,
 * height, rate triple for the settings screen, and isFeatureSupported tells whether it can output
 * HDR10.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.stream.IntStream;

import kotlin.Triple;

public final class DisplayDefaults {
	private static Display display(Context context) {
		return context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
	}

	public static Triple<Integer, Integer, Integer> resolve(Context context) {
		Display display = display(context);
		Point size = new Point();
		display.getRealSize(size);
		// Rounded to whole hertz, e.g. 59.94 becomes 60 and 90.0 stays 90.
		return new Triple<>(size.x, size.y, Math.round(display.getRefreshRate()));
	}

	// HDR10 output, the feature that a stream may request.
	public static boolean isFeatureSupported(Context context) {
		Display.HdrCapabilities caps = display(context).getHdrCapabilities();
		// A display without HDR capabilities reports false.
		return caps != null && IntStream.of(caps.getSupportedHdrTypes()).anyMatch(t -> t == Display.HdrCapabilities.HDR_TYPE_HDR10);
	}
}
