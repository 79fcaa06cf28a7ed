// Stand-in for the UI runtime's single modifier element: a fold visits it once, a predicate asks it.
package unnamed;

import kotlin.jvm.functions.*;

public interface ModifierElement extends Modifier {
	@Override
	default Object a(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	default boolean b(Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}
}
