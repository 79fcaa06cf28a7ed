// Stand-in for the merged standard library's function type of one argument.
package unnamed;

public interface d70 {
	Object i(Object value);
}
