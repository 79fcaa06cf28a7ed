// Stand-in for the UI runtime's alignment; as a modifier it aligns a View in its parent.
package unnamed;

import kotlin.jvm.functions.*;

public final class nf implements Modifier {
	public final int gravity;

	public nf(int gravity) {
		this.gravity = gravity;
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
