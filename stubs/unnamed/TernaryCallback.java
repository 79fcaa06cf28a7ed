// Stand-in for the UI runtime's three-argument callback type.
package unnamed;

public interface TernaryCallback {
	Object invoke(Object first, Object second, Object third);
}
