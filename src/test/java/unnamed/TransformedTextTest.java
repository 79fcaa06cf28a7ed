/*
 * Checks that TransformedText equality needs equal text and the same OffsetMapping instance; two
 * separately made mappings make the texts unequal.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransformedTextTest {
	@Test
	public void equalByTextAndMapping() {
		OffsetMapping m = new OffsetMapping();
		TransformedText a = new TransformedText(new AnnotatedString("ab"), m);
		assertEquals(a, new TransformedText(new AnnotatedString("ab"), m));
		assertNotEquals(a, new TransformedText(new AnnotatedString("ab"), new OffsetMapping()));
	}
}
