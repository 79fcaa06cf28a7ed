// Stand-in for the UI runtime's composer constants.
package unnamed;

public final class co {
	public static final wb1 a = new wb1(0);
}
