/*
 * Holds the choice lists for stream settings as (value, label) pairs, with resolutions as (width,
 * height, label), where the zero entries are labelled Native. The HDR check is left to
 * DisplayDefaults.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.*;

public final class VideoOptions {
	public static final List<Triple> RESOLUTIONS = List.of(new Triple(0, 0, "Native"),
			new Triple(1280, 720, "720p"), new Triple(1920, 1080, "1080p"), new Triple(3840, 2160, "4K"));
	public static final List<Pair> REFRESH_RATES = List.of(new Pair(0, "Native"), new Pair(30, "30 Hz"),
			new Pair(60, "60 Hz"), new Pair(120, "120 Hz"));
	/**
	 * Values are in kbps: 10000 is shown as 10 Mbps.
	 */
	public static final List<Pair> BITRATES = List.of(new Pair(10000, "10 Mbps"),
			new Pair(20000, "20 Mbps"), new Pair(50000, "50 Mbps"));
	public static final List<Pair> CODECS = List.of(new Pair("h264", "H.264"), new Pair("h265", "HEVC"),
			new Pair("av1", "AV1"));

	public static boolean isHdrSupported(Context context) {
		return DisplayDefaults.isFeatureSupported(context);
	}
}
