// Stand-in for the UI runtime's readable state type.
package unnamed;

public interface ObservableState {
	Object getValue();
}
