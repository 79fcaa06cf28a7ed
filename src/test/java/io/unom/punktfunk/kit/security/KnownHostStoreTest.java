package io.unom.punktfunk.kit.security;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KnownHostStoreTest {
	@Test
	public void savesRenamesAndForgets() {
		KnownHostStore store = new KnownHostStore(RuntimeEnvironment.getApplication());
		store.save(new KnownHost("Den", "127.0.0.1", 9777, "ab"));
		store.save(new KnownHost("Attic", "127.0.0.1", 9778, "cd"));
		assertEquals("ab", store.get("127.0.0.1", 9777).getFpHex());
		store.save(new KnownHost("Office", "127.0.0.1", 9777, "ab"));
		store = new KnownHostStore(RuntimeEnvironment.getApplication());
		assertEquals("Office", store.all().get(0).getName());
		store.remove("127.0.0.1", 9777);
		assertNull(store.get("127.0.0.1", 9777));
		assertEquals("Attic", store.all().get(0).getName());
	}
}
