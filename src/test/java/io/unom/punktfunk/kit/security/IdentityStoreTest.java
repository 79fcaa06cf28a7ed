package io.unom.punktfunk.kit.security;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityStoreTest {
	@Test
	public void identityIsMadeOnceAndKept() throws Exception {
		String fp = new IdentityStore(RuntimeEnvironment.getApplication()).load().getFingerprint();
		assertTrue(fp.matches("[0-9a-f]{64}"));
		assertEquals(fp, new IdentityStore(RuntimeEnvironment.getApplication()).load().getFingerprint());
	}
}
