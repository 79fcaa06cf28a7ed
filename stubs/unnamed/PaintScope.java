// Stand-in for the UI runtime's draw scope (its own draw context).
package unnamed;

public record PaintScope(UiCanvas getCanvas, long getSize) {
	PaintScope getDrawContext() {
		return this;
	}
}
