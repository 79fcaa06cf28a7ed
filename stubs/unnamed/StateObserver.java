// Stand-in for the UI runtime's snapshot state observer.
package unnamed;

public final class StateObserver {
	final Object lock = new Object();
	ObservedScope currentScope;
}
