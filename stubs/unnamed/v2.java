// Stand-in for the UI runtime's alignments and align modifier.
package unnamed;

import android.view.Gravity;

public final class v2 {
	public static final nf e = new nf(Gravity.TOP | Gravity.START);
	public static final nf m = new nf(Gravity.BOTTOM | Gravity.END);

	public static Modifier g(Modifier modifier, nf alignment) {
		return modifier.c(alignment);
	}
}
