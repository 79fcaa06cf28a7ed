// Stand-in for the merged standard library's function type of no arguments.
package unnamed;

public interface s60 {
	Object a();
}
