// Stand-in for the merged standard library's intrinsics.
package unnamed;

public final class oe0 {
	static boolean i(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}
}
