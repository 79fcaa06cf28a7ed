// Stand-in for the UI runtime's empty modifier.
package unnamed;

import kotlin.jvm.functions.*;

public final class dq0 implements Modifier {
	static final dq0 a = new dq0();

	public Object a(Function2 operation, Object initial) {
		return initial;
	}

	public boolean b(Function1 predicate) {
		return false;
	}
}
