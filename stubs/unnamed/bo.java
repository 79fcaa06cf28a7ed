// Stand-in for the UI runtime's modifier materializer.
package unnamed;

public final class bo {
	public static Modifier V(Composer composer, Modifier modifier) {
		// Returns the modifier as is, where the runtime also expands composed elements.
		return modifier;
	}
}
