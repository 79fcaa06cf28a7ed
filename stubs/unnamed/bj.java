// Stand-in for the UI runtime's state and widget helpers.
package unnamed;

public final class bj {
	public static ms0 H(Object value) {
		return new ms0(value);
	}
}
