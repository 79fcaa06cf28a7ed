// Stand-in for the UI runtime's box layout policy; a FrameLayout lays its children itself.
package unnamed;

public final class oo0 {
}
