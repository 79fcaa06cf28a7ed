// Stand-in for the UI runtime's node factory (b) and node setters (d applies a modifier).
package unnamed;

import static android.view.ViewGroup.LayoutParams.*;

import android.view.*;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.*;

public final class tn {
	public static final qo b = FrameLayout::new;
	public static final Function2 e = (node, value) -> Unit.INSTANCE;
	public static final Function2 f = e;
	public static final Function2 g = e;
	public static final Function2 h = e;
	/**
	 * Only fill, alignment and padding elements take effect, as FrameLayout params; other elements
	 * are skipped, where the runtime applies them all.
	 */
	public static final Function2 d = (node, modifier) -> ((Modifier) modifier).a((view, element) -> {
		View v = (View) view;
		float density = v.getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams old = v.getLayoutParams();
		FrameLayout.LayoutParams lp = old instanceof FrameLayout.LayoutParams params ? params
				: new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
		if (element instanceof p20) {
			lp.width = lp.height = MATCH_PARENT;
		} else if (element instanceof nf n) {
			lp.gravity = n.gravity;
		} else if (element instanceof qy0 q) {
			lp.setMargins((int) (q.start * density), (int) (q.top * density), (int) (q.end * density),
					(int) (q.bottom * density));
		}
		v.setLayoutParams(lp);
		return v;
	}, node);
}
