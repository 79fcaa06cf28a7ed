// Stand-in for the merged standard library's compareValues and a vector converter.
package unnamed;

public final class CommonUtils {
	static final Converter valueConverter = new Converter();

	static <T extends Comparable<T>> int compareValues(T a, T b) {
		return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
	}

	static final class Converter {
		final UnaryCallback reverse = v -> ((float[]) v)[0];
	}
}
