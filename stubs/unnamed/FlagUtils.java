// Stand-in for the UI runtime's changed-flags helpers.
package unnamed;

public final class FlagUtils {
	// Each parameter has 3 bits from bit 1: 0b010 same, 0b100 changed.
	public static int updateFlags(int flags) {
		int same = flags & 0x12492492;
		return flags & ~same | same << 1;
	}
}
