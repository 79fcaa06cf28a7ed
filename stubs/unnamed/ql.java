// Stand-in for the UI runtime's chain of two modifiers.
package unnamed;

public record ql(gq0 outer, gq0 inner) implements gq0 {
	public Object a(h70 operation, Object initial) {
		return inner.a(operation, outer.a(operation, initial));
	}

	public boolean b(d70 predicate) {
		return outer.b(predicate) || inner.b(predicate);
	}
}
