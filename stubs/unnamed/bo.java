// Stand-in for the UI runtime's modifier materializer.
package unnamed;

public final class bo {
	public static gq0 V(d80 composer, gq0 modifier) {
		return modifier;
	}
}
