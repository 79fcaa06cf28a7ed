/*
 * MinFunction returns the smaller argument as an int: 3.9 and 4 give 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MinFunctionTest {
	@Test
	public void smallerAsInt() {
		assertEquals(3, MinFunction.INSTANCE.invoke(3.9, 4L));
	}
}
