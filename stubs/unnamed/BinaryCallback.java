// Stand-in for the UI runtime's two-argument callback type.
package unnamed;

public interface BinaryCallback {
	Object invoke(Object first, Object second);
}
