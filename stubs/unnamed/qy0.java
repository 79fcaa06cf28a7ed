// Stand-in for the UI runtime's padding values (dp); as a modifier, margins.
package unnamed;

import kotlin.jvm.functions.*;

public final class qy0 implements Modifier {
	public final float start, top, end, bottom;

	public qy0(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}

	@Override
	public Object a(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public boolean b(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}
}
