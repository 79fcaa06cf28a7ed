// Stand-in for the UI runtime's spaced arrangement; the grid leaves the spacing to its cells.
package unnamed;

public final class uc {
	public uc(float space, qc alignment) {
	}
}
