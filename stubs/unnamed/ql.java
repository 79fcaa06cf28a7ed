// Stand-in for the UI runtime's chain of two modifiers.
package unnamed;

import kotlin.jvm.functions.*;

public record ql(Modifier outer, Modifier inner) implements Modifier {
	public Object a(Function2 operation, Object initial) {
		return inner.a(operation, outer.a(operation, initial));
	}

	public boolean b(Function1 predicate) {
		return outer.b(predicate) || inner.b(predicate);
	}
}
