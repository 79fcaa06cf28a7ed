// Stand-in for the UI runtime's empty-slot marker type.
package unnamed;

public interface EmptyMarker {
}
