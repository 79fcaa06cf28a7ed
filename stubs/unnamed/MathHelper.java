// Stand-in for the merged standard library's math functions.
package unnamed;

public final class MathHelper {
}
