// Stand-in for the UI runtime's solid-color brush.
package unnamed;

public record PaintBrush(long color) {
}
