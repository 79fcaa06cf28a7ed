// Stand-in for the UI runtime's invariant check.
package unnamed;

public final class Invariants {
	static void fail(String message) {
		throw new IllegalStateException(message);
	}
}
