// Stand-in for the UI runtime's Android locals.
package unnamed;

public final class m5 {
	public static final Object b = new Object();
}
