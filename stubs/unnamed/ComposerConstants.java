// Stand-in for the UI runtime's empty slot, under its readable name.
package unnamed;

public final class ComposerConstants {
	public static final EmptyMarker EMPTY = co.a;
}
