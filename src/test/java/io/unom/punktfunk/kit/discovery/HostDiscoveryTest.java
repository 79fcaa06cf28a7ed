package io.unom.punktfunk.kit.discovery;

import static org.junit.Assert.*;

import io.unom.punktfunk.kit.HostStandIn;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class HostDiscoveryTest {
	@Test
	public void findsHostWithTxtDataUntilStopped() throws Exception {
		LinkedBlockingQueue<List<DiscoveredHost>> lists = new LinkedBlockingQueue<>();
		HostDiscovery discovery = new HostDiscovery(null);
		try (HostStandIn host = HostStandIn.start(0, "Den", "abc123", true, "approve", "1234", 0)) {
			discovery.start(lists::add);
			DiscoveredHost h = lists.poll(20, TimeUnit.SECONDS).get(0);
			assertEquals("Den", h.getName());
			assertEquals("127.0.0.1", h.getHost());
			assertEquals(host.getPort(), h.getPort());
			assertEquals("abc123", h.getFingerprint());
			assertTrue(h.getPairingRequired());
			discovery.stop();
			lists.clear();
		}
		// without stop() the removal comes about 4 s later
		assertNull(lists.poll(7, TimeUnit.SECONDS));
	}
}
