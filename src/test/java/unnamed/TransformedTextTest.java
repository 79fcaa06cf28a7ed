package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransformedTextTest {
	@Test
	public void equalByTextAndMapping() {
		lv0 m = new lv0();
		TransformedText a = new TransformedText(new wb("ab"), m);
		assertEquals(a, new TransformedText(new wb("ab"), m));
		assertNotEquals(a, new TransformedText(new wb("ab"), new lv0()));
	}
}
