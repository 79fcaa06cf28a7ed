/*
 * Chainable interface: c joins this with another modifier, a takes an operation with an initial
 * value, and b takes a predicate.
 */
package unnamed;

import kotlin.jvm.functions.*;

public interface Modifier {
	/**
	 * Combining with dq0.a returns this unchanged. Otherwise a new ql keeps this first and other
	 * second.
	 */
	default Modifier c(Modifier other) {
		if (other == dq0.a) {
			return this;
		}
		return new ql(this, other);
	}

	Object a(Function2 operation, Object initial);

	boolean b(Function1 predicate);
}
