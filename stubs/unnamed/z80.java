// Stand-in for the UI runtime's adaptive grid columns of at least 160 dp.
package unnamed;

public final class z80 {
	public final float minSize = 160.0F;
}
