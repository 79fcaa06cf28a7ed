// Stand-in for the UI runtime's traversable node.
package unnamed;

public interface TraversableNode {
}
