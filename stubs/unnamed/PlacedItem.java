// Stand-in for the UI runtime's measured child.
package unnamed;

public final class PlacedItem {
	int[] at;
}
