// Stand-in for the UI runtime's dp comparison.
package unnamed;

public final class zw {
	public static int a(float a, float b) {
		return Float.compare(a, b);
	}
}
