/*
 * Immutable value that pairs a stroke width with a brush, with value equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final PaintBrush brush;

    public BorderStroke(float f, PaintBrush paintBrush) {
        this.width = f;
        this.brush = paintBrush;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke borderStroke = (BorderStroke) obj;
            // Widths are compared through Dimensions.areEqual rather than ==, and brushes by their
            // own equals; a null brush makes equals and hashCode throw.
            if (!Dimensions.areEqual(this.width, borderStroke.width) || !this.brush.equals(borderStroke.brush)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the width's float hash, times 31, with the brush's hash, so strokes that differ
        // only in width usually hash apart.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + Dimensions.format(this.width) + ", brush=" + this.brush + ')';
    }
}
