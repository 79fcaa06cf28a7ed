// Stand-in for the UI runtime's scroll state.
package unnamed;

public final class ScrollBounds {
	final FloatState offset, limit;

	ScrollBounds(FloatState offset, FloatState limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
