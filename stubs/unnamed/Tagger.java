// Stand-in for the UI runtime's tagged-value type.
package unnamed;

public interface Tagger {
}
