/*
 * Checks that a Modifier chain folds over its elements in order and that any-element tests find
 * only elements that are present.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModifierTest {
	@Test
	public void chains() {
		Modifier c = ff1.b.c(v2.m);
		assertSame(v2.m, v2.m.c(dq0.a));
		assertEquals("p20nf", c.a((acc, e) -> acc + e.getClass().getSimpleName(), ""));
		assertTrue(c.b(e -> e == v2.m));
		assertFalse(c.b(e -> e == v2.e));
	}
}
