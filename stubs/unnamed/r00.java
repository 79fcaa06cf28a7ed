// Stand-in for the merged standard library's empty list.
package unnamed;

public final class r00 {
	public static final java.util.List d = java.util.Collections.emptyList();
}
