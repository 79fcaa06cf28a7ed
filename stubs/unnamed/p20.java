// Stand-in for the UI runtime's fill-the-parent modifier.
package unnamed;

public final class p20 implements ModifierElement {
}
