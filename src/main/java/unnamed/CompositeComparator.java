/*
 * Comparator that adds tie-breakers on top of another comparator, and the constructor used picks
 * the mode. Mode 0 asks its delegate first and, on a tie, orders the two SortableItems by their
 * tree nodes. Mode 1 wraps another CompositeComparator and, on its tie, orders by the items'
 * integer index. A mode-1 comparator built over a mode-0 one therefore sorts by delegate, then
 * node order, then index.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public CompositeComparator(Comparator comparator) {
        this.mode = 0;
        this.delegate = comparator;
    }

    public CompositeComparator(CompositeComparator compositeComparator) {
        this.mode = 1;
        this.delegate = compositeComparator;
    }

    // Mode 0 breaks ties by node order, mode 1 by item index.
    public final int compare(Object obj, Object obj2) {
        int currentMode = this.mode;
        Comparator comparator = this.delegate;
        switch (currentMode) {
            case 0:
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Reached only on a delegate tie, and from here on both arguments must be
                // SortableItem or the casts throw.
                TreeNode node = ((SortableItem) obj).node;
                return TreeNode.ORDER_COMPARATOR.compare(node, ((SortableItem) obj2).node);
            default:
                // The cast holds because the second constructor is the only one that sets mode 1,
                // and it accepts only a CompositeComparator.
                int indexCompare = ((CompositeComparator) comparator).compare(obj, obj2);
                if (indexCompare != 0) {
                    return indexCompare;
                }
                // Compares the boxed indexes by natural order, so indexes 2 and 5 give a negative
                // result and 2 ahead of 5.
                return ComparisonsKt.compareValues(Integer.valueOf(((SortableItem) obj).index), Integer.valueOf(((SortableItem) obj2).index));
        }
    }
}
