// Stand-in for the UI runtime's fill-the-parent modifier.
package unnamed;

public final class p20 implements gq0 {
	@Override
	public Object a(h70 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public boolean b(d70 predicate) {
		return (Boolean) predicate.i(this);
	}
}
