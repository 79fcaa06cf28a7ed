// Stand-in for the UI runtime's layout node.
package unnamed;

import java.util.Comparator;

public record TreeNode(int depth, int place) {
	static final Comparator<TreeNode> ORDER_COMPARATOR = Comparator.comparingInt(TreeNode::depth).thenComparingInt(TreeNode::place);
}
