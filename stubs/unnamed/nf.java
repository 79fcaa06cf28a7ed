// Stand-in for the UI runtime's alignment; as a modifier it aligns a View in its parent.
package unnamed;

public final class nf implements gq0 {
	public final int gravity;

	public nf(int gravity) {
		this.gravity = gravity;
	}

	@Override
	public Object a(h70 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public boolean b(d70 predicate) {
		return (Boolean) predicate.i(this);
	}
}
