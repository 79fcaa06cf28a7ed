// Stand-in for the UI runtime's animation frame.
package unnamed;

public final class FrameState {
	final ObservableState current;
	final float[] delta;

	FrameState(ObservableState current, float[] delta) {
		this.current = current;
		this.delta = delta;
	}
}
