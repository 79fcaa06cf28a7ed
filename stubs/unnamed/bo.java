// Stand-in for the UI runtime's modifier materializer.
package unnamed;

public final class bo {
	public static gq0 V(Composer composer, gq0 modifier) {
		return modifier;
	}
}
