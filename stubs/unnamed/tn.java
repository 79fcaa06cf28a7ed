// Stand-in for the UI runtime's node factory (b) and node setters (d applies a modifier).
package unnamed;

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
	public static final Function2 d = (node, modifier) -> ((Modifier) modifier).a((view, element) -> {
		View v = (View) view;
		float density = v.getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams old = v.getLayoutParams();
		FrameLayout.LayoutParams lp = old instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) old
				: new FrameLayout.LayoutParams(-2, -2);
		if (element instanceof p20) {
			lp.width = lp.height = -1;
		} else if (element instanceof nf) {
			lp.gravity = ((nf) element).gravity;
		} else if (element instanceof qy0) {
			qy0 q = (qy0) element;
			lp.setMargins((int) (q.start * density), (int) (q.top * density), (int) (q.end * density),
					(int) (q.bottom * density));
		}
		v.setLayoutParams(lp);
		return v;
	}, node);
}
