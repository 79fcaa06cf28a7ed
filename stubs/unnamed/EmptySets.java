// Stand-in for the UI runtime's empty object set.
package unnamed;

public final class EmptySets {
	static final ObjectSet EMPTY = new ObjectSet();
}
