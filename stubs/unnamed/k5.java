// Stand-in for the UI runtime's padding modifier.
package unnamed;

public final class k5 {
	public static Modifier z(Modifier modifier, float dp) {
		// tn.d applies these values as margins, so they space the view from outside, not inside.
		return modifier.c(new qy0(dp, dp, dp, dp));
	}
}
