// Stand-in for the UI runtime's tag type.
package unnamed;

public interface hd1 {
}
