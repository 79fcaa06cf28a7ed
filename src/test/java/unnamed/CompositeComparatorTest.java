/*
 * Worked order d, c, a, b: the delegate sends b last (12 / 10 = 1 against 0 for the rest), node n
 * puts c and d before a, and index 3 puts d before c's 7.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;

public class CompositeComparatorTest {
	@Test
	public void delegateThenNodeThenIndex() {
		TreeNode n = new TreeNode(0, 0);
		SortableItem a = new SortableItem(new TreeNode(1, 0), 5), b = new SortableItem(n, 12), c = new SortableItem(n, 7), d = new SortableItem(n, 3);
		List<Object> l = new ArrayList<>(List.of(a, b, c, d));
		l.sort(new CompositeComparator(new CompositeComparator(Comparator.comparingInt(o -> ((SortableItem) o).index / 10))));
		assertEquals(List.of(d, c, a, b), l);
	}
}
