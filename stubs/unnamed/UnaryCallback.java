// Stand-in for the UI runtime's one-argument callback type.
package unnamed;

public interface UnaryCallback {
	Object invoke(Object value);
}
