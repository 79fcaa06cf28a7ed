// Stand-in for the UI runtime's argument check.
package unnamed;

public final class mc0 {
	public static void a(String message) {
		throw new IllegalArgumentException(message);
	}
}
