// Stand-in for the merged standard library's function type of three arguments.
package unnamed;

public interface i70 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
