// Stand-in for the UI runtime's map of reads to versions.
package unnamed;

public class ReadMap extends java.util.HashMap<Object, Integer> {
}
