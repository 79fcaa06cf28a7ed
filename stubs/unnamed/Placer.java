// Stand-in for the UI runtime's placement scope.
package unnamed;

public final class Placer {
	static void place(Placer placer, PlacedItem item, int x, int y) {
		item.at = new int[] {x, y};
	}
}
