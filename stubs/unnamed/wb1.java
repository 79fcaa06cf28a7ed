// Stand-in for the UI runtime's merged small classes; kind 0 is the empty slot.
package unnamed;

public final class wb1 implements EmptyMarker {
	public final int kind;

	public wb1(int kind) {
		this.kind = kind;
	}
}
