// Stand-in for the UI runtime's offset mapping of a transformed text.
package unnamed;

public class OffsetMapping {
}
