// Stand-in for the UI runtime's context-menu data node.
package unnamed;

public final class ContextMenuNode implements TraversableNode {
	final Object menuData;

	ContextMenuNode(Object menuData) {
		this.menuData = menuData;
	}
}
