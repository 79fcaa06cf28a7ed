/*
 * Immutable set of stream parameters passed along the connection path; bitrate and codec reach the
 * native connect. HostPickerActivity fills featureRequested from the HDR setting and sets
 * controllerType to 0.
 */
package unnamed;

public final class DiscoveryParams {
	public final int width;
	public final int height;
	public final int fps;
	public final int bitrate;
	public final String codec;
	public final boolean featureRequested;
	public final int controllerType;

	public DiscoveryParams(int width, int height, int fps, int bitrate, String codec, boolean featureRequested,
			int controllerType) {
		this.width = width;
		this.height = height;
		this.fps = fps;
		this.bitrate = bitrate;
		this.codec = codec;
		this.featureRequested = featureRequested;
		this.controllerType = controllerType;
	}
}
