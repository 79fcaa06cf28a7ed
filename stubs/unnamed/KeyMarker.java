// Stand-in for the UI runtime's traverse key.
package unnamed;

public final class KeyMarker {
}
