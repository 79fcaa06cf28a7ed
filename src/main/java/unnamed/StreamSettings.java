/*
 * Immutable stream settings plus the shared current value, read by the host picker and replaced by
 * the settings screen, so a change always builds a new object; defaults are bitrate 20000, codec
 * h264 and HDR off.
 */
package unnamed;

public final class StreamSettings {
	// 0 means the display's own value.
	public static final MutableState current = bj.H(new StreamSettings(0, 0, 0, 20000, "h264", false));
	public final int width;
	public final int height;
	public final int refreshRate;
	public final int bitrate;
	public final String codec;
	public final boolean hdrEnabled;

	public StreamSettings(int width, int height, int refreshRate, int bitrate, String codec, boolean hdrEnabled) {
		this.width = width;
		this.height = height;
		this.refreshRate = refreshRate;
		this.bitrate = bitrate;
		this.codec = codec;
		this.hdrEnabled = hdrEnabled;
	}
}
