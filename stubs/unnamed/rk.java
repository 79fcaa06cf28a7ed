// Stand-in for the merged standard library's list helpers: Q is the first element or null.
package unnamed;

import java.util.List;

public final class rk {
	public static Object Q(List list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public static <T> T P(List<T> list) {
		return list.get(list.size() - 1);
	}
}
