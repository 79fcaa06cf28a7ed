// Stand-in for the UI runtime's padding values (dp); as a modifier, margins.
package unnamed;

public final class qy0 implements ModifierElement {
	public final float start, top, end, bottom;

	public qy0(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}
}
