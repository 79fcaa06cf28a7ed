// Stand-in for the UI runtime's box layout policy factory.
package unnamed;

public final class ig {
	public static oo0 d(nf alignment, boolean propagateMinConstraints) {
		// Alignment and propagateMinConstraints are ignored.
		return new oo0();
	}
}
