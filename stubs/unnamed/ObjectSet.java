// Stand-in for the UI runtime's object set.
package unnamed;

public class ObjectSet extends java.util.LinkedHashSet<Object> {
}
