// Stand-in for the merged standard library's continuation type.
package unnamed;

public interface qj1 extends kotlin.coroutines.Continuation<Object> {
}
