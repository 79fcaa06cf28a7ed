package unnamed;

import kotlin.jvm.functions.*;

// Codes 3 to 7 change the resolution, refresh rate, bitrate, codec or HDR of the settings.
public record SettingUpdater(int code, Function1 onChange, ObservableState state) implements Function1 {
	@Override
	public Object invoke(Object value) {
		StreamSettings s = (StreamSettings) state.getValue();
		ValuePair size = code == 3 ? (ValuePair) value : new ValuePair(s.width, s.height);
		return onChange.invoke(new StreamSettings((Integer) size.first, (Integer) size.second,
				code == 4 ? (Integer) value : s.refreshRate, code == 5 ? (Integer) value : s.bitrate,
				code == 6 ? (String) value : s.codec, code == 7 ? (Boolean) value : s.hdrEnabled));
	}
}
