// Stand-in for the UI runtime's Android canvas bridge.
package unnamed;

public final class CanvasBridge {
	static android.graphics.Canvas toNative(UiCanvas canvas) {
		return canvas.nativeCanvas();
	}
}
