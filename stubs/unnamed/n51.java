// Stand-in for the UI runtime's restart scope.
package unnamed;

public final class n51 {
	public BinaryCallback d;
}
