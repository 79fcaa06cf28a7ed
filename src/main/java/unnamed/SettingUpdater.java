/*
 * Builds a new StreamSettings from the current one with a single field replaced, then returns what
 * onChange gives for it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.*;

// Codes 3 to 7 change the resolution, refresh rate, bitrate, codec or HDR of the settings.
public record SettingUpdater(int code, Function1 onChange, ObservableState state) implements Function1 {
	@Override
	public Object invoke(Object value) {
		StreamSettings s = (StreamSettings) state.getValue();
		// Only code 3 takes a Pair of width and height; e.g. code 5 with 30000 copies everything
		// and sets bitrate 30000, and an unknown code yields an unchanged copy.
		Pair size = code == 3 ? (Pair) value : new Pair(s.width, s.height);
		return onChange.invoke(new StreamSettings((Integer) size.getFirst(), (Integer) size.getSecond(),
				code == 4 ? (Integer) value : s.refreshRate, code == 5 ? (Integer) value : s.bitrate,
				code == 6 ? (String) value : s.codec, code == 7 ? (Boolean) value : s.hdrEnabled));
	}
}
