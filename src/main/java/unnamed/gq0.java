package unnamed;

public interface gq0 {
	/**
	 * Combining with dq0.a returns this unchanged. Otherwise a new ql keeps this first and other
	 * second.
	 */
	default gq0 c(gq0 other) {
		if (other == dq0.a) {
			return this;
		}
		return new ql(this, other);
	}

	Object a(h70 operation, Object initial);

	boolean b(d70 predicate);
}
