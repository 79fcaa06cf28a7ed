// Stand-in for the UI runtime's pending-job holder.
package unnamed;

public record e7(ks0 i) {
}
