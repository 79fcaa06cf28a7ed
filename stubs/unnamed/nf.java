// Stand-in for the UI runtime's alignment; as a modifier it aligns a View in its parent.
package unnamed;

public final class nf implements ModifierElement {
	public final int gravity;

	public nf(int gravity) {
		this.gravity = gravity;
	}
}
