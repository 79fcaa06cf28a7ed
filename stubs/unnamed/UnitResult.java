// Stand-in for the UI runtime's name of the unit value; the same object as as1.a.
package unnamed;

public final class UnitResult {
	public static final as1 INSTANCE = as1.a;

	private UnitResult() {
	}
}
