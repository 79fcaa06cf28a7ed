/*
 * Checks that BorderStroke equality and hashCode follow its width and its brush, that brushes
 * compare by colour, and that toString has a fixed format.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BorderStrokeTest {
	@Test
	public void equalBySameDpAndBrush() {
		BorderStroke a = new BorderStroke(2f, new PaintBrush(1)), b = new BorderStroke(2f, new PaintBrush(1));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, new BorderStroke(2f, new PaintBrush(2)));
		assertEquals("BorderStroke(width=2.0.dp, brush=PaintBrush[color=1])", a.toString());
	}
}
