// Stand-in for the UI runtime's alignment kinds and the standard library's missing-branch error.
package unnamed;

public final class qc {
	public qc(int kind) {
	}

	public static void m() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
