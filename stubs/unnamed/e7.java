// Stand-in for the UI runtime's pending-job holder.
package unnamed;

public record e7(kotlinx.coroutines.Job i) {
}
