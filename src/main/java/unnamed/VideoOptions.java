package unnamed;

import android.content.Context;

import java.util.List;

public final class VideoOptions {
	public static final List<ValueTriple> RESOLUTIONS = List.of(new ValueTriple(0, 0, "Native"),
			new ValueTriple(1280, 720, "720p"), new ValueTriple(1920, 1080, "1080p"), new ValueTriple(3840, 2160, "4K"));
	public static final List<ValuePair> REFRESH_RATES = List.of(new ValuePair(0, "Native"), new ValuePair(30, "30 Hz"),
			new ValuePair(60, "60 Hz"), new ValuePair(120, "120 Hz"));
	public static final List<ValuePair> BITRATES = List.of(new ValuePair(10000, "10 Mbps"),
			new ValuePair(20000, "20 Mbps"), new ValuePair(50000, "50 Mbps"));
	public static final List<ValuePair> CODECS = List.of(new ValuePair("h264", "H.264"), new ValuePair("h265", "HEVC"),
			new ValuePair("av1", "AV1"));

	public static boolean isHdrSupported(Context context) {
		return DisplayDefaults.isFeatureSupported(context);
	}
}
