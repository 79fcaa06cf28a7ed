// Stand-in for the merged standard library's error().
package unnamed;

public final class Checks {
	static void error(String message) {
		throw new IllegalStateException(message);
	}
}
