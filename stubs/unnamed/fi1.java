// Stand-in for the merged standard library's trim.
package unnamed;

public final class fi1 {
	public static CharSequence A(String text) {
		return text.trim();
	}
}
