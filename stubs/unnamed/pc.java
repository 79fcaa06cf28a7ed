// Stand-in for the UI runtime's node updater: applies a setter to the current node.
package unnamed;

public final class pc {
	public static void h(h70 setter, d80 composer, Object value) {
		setter.invoke(composer.node(), value);
	}

	public static void g(d80 composer, h70 setter) {
		setter.invoke(composer.node(), null);
	}
}
