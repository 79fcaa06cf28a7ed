// Stand-in for the UI runtime's dp helpers.
package unnamed;

public final class Dimensions {
	static boolean areEqual(float a, float b) {
		return Float.compare(a, b) == 0;
	}

	static String format(float dp) {
		return Float.isNaN(dp) ? "Unspecified" : dp + ".dp";
	}
}
