// Stand-in for the merged standard library's unit value.
package unnamed;

public final class as1 {
	public static final as1 a = new as1();

	private as1() {
	}

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}
