// Stand-in for the UI runtime's size modifiers: b fills the parent.
package unnamed;

public final class ff1 {
	public static final p20 b = new p20();
}
