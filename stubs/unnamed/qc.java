// Stand-in for the UI runtime's alignment kinds and the missing-branch error.
package unnamed;

public final class qc {
	public qc(int kind) {
	}

	public static void m() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
