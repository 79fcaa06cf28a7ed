// Stand-in for the UI runtime's spaced arrangement.
package unnamed;

public final class uc {
	/**
	 * Space and alignment are ignored, so no spacing reaches the grid.
	 */
	public uc(float space, qc alignment) {
	}
}
