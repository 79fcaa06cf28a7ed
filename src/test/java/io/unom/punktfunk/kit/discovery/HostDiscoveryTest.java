/*
 * Checks that HostDiscovery reports a host advertised by HostStandIn, with its name, loopback
 * address, port, TXT fingerprint and pairing flag, and reports nothing after stop.
 */
package io.unom.punktfunk.kit.discovery;

import static org.junit.Assert.*;

import io.unom.punktfunk.kit.HostStandIn;
import java.util.List;
import java.util.concurrent.*;
import org.junit.Test;

public class HostDiscoveryTest {
	@Test
	public void findsHostWithTxtDataUntilStopped() throws Exception {
		LinkedBlockingQueue<List<DiscoveredHost>> lists = new LinkedBlockingQueue<>();
		HostDiscovery discovery = new HostDiscovery(null);
		// Port 0 makes ServerSocket take a free port, so the expected host reads it back through
		// getPort.
		try (HostStandIn host = HostStandIn.start(0, "Den", "abc123", true, "approve", "1234", 0)) {
			discovery.start(lists::add);
			assertEquals(List.of(new DiscoveredHost("Den", "127.0.0.1", host.getPort(), "abc123", true)), lists.poll(20, TimeUnit.SECONDS));
			discovery.stop();
			lists.clear();
		}
		// Seven seconds without a new list after stop, clear and the host closing show that
		// discovery no longer calls back.
		assertNull(lists.poll(7, TimeUnit.SECONDS));
	}
}
