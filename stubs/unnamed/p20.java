// Stand-in for the UI runtime's fill-the-parent modifier.
package unnamed;

import kotlin.jvm.functions.*;

public final class p20 implements Modifier {
	@Override
	public Object a(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public boolean b(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}
}
