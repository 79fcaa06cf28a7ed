// Stand-in for the UI runtime's sortable node entry.
package unnamed;

public final class SortableItem {
	final TreeNode node;
	final int index;

	SortableItem(TreeNode node, int index) {
		this.node = node;
		this.index = index;
	}
}
