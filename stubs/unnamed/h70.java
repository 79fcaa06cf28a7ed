// Stand-in for the merged standard library's function type of two arguments.
package unnamed;

public interface h70 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
