// Stand-in for the UI runtime's canvas.
package unnamed;

public record UiCanvas(android.graphics.Canvas nativeCanvas) {
}
