// Stand-in for the UI runtime's empty modifier.
package unnamed;

public final class dq0 implements gq0 {
	static final dq0 a = new dq0();

	public Object a(h70 operation, Object initial) {
		return initial;
	}

	public boolean b(d70 predicate) {
		return false;
	}
}
