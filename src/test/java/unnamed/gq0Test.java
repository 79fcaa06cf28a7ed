package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class gq0Test {
	record El(String n) implements gq0 {
		public Object a(h70 op, Object init) {
			return op.invoke(init, n);
		}

		public boolean b(d70 p) {
			return (Boolean) p.i(n);
		}
	}

	@Test
	public void chains() {
		gq0 x = new El("x"), c = x.c(new El("y"));
		assertSame(x, x.c(dq0.a));
		assertEquals("xy", c.a((a, b) -> "" + a + b, ""));
		assertTrue(c.b("y"::equals));
		assertFalse(c.b("z"::equals));
	}
}
