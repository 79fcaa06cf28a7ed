package io.unom.punktfunk.kit;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class NativeBridgeTest {
	private static long connect(int port, String fp) throws IOException {
		return NativeBridge.nativeConnect("127.0.0.1", port, fp, "c1", 1920, 1080, 60, 20000, "h264", false, 0);
	}

	@Test
	public void connectsAndSendsTouchesOnlyToThePinnedHost() throws Exception {
		int port;
		try (HostStandIn host = HostStandIn.start(0, "Den", "ab12", false, "approve", "1234", 0)) {
			port = host.getPort();
			long s = connect(port, "AB12");
			NativeBridge.nativeSendTouch(s, 0, 0, 10, 20, 1920, 1080);
			NativeBridge.nativeDisconnect(s);
			for (int i = 0; i < 50 && host.touches.isEmpty(); i++) Thread.sleep(20);
			assertEquals("[TOUCH 0 0 10 20 1920 1080]", host.touches.toString());
			assertThrows(IOException.class, () -> connect(port, "ffff"));
		}
		assertThrows(IOException.class, () -> connect(port, "ab12"));
	}
}
