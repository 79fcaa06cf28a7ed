// Stand-in for the merged standard library's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
	public static int sizeOrDefault(Iterable items) {
		return items instanceof Collection c ? c.size() : 10;
	}
}
