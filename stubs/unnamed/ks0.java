// Stand-in for coroutines' job type.
package unnamed;

public interface ks0 {
}
