// Stand-in for the streaming host: advertises itself, answers NativeBridge's lines, prints connects and touches.
package io.unom.punktfunk.kit;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.jmdns.*;

public class HostStandIn implements Closeable {
	public final List<String> touches = new CopyOnWriteArrayList<>();
	private ServerSocket server;
	private JmDNS jmdns;

	public static HostStandIn start(int port, String name, String fp, boolean pairingRequired, String access,
			String pin, long answerDelayMs) throws IOException {
		HostStandIn h = new HostStandIn();
		InetAddress a = InetAddress.getByName(System.getProperty("discovery.address", "127.0.0.1"));
		h.server = new ServerSocket(port, 50, a);
		new Thread(() -> {
			try {
				while (true) {
					Socket s = h.server.accept();
					new Thread(() -> h.answer(s, fp, access, pin, answerDelayMs)).start();
				}
			} catch (IOException closed) {
			}
		}).start();
		h.jmdns = JmDNS.create(a);
		h.jmdns.registerService(ServiceInfo.create(HostDiscovery.SERVICE_TYPE, name, h.getPort(), 0, 0,
				Map.of("fp", fp, "pair", "" + pairingRequired)));
		return h;
	}

	public static void main(String[] a) throws IOException {
		HostStandIn h = start(Integer.parseInt(a[0]), a[1], a[2], Boolean.parseBoolean(a[3]), a[4], a[5],
				a.length > 6 ? Long.parseLong(a[6]) : 0);
		System.out.println("Host " + a[1] + " listens on " + h.server.getLocalSocketAddress());
	}

	public int getPort() {
		return server.getLocalPort();
	}

	private void answer(Socket s, String fp, String access, String pin, long delay) {
		try (s; BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()))) {
			PrintWriter out = new PrintWriter(s.getOutputStream(), true);
			for (String l; (l = in.readLine()) != null;) {
				String[] w = l.split(" ", 3);
				switch (w[0]) {
					case "FP" -> out.println(fp);
					case "CONNECT" -> {
						System.out.println(l);
						out.println("OK");
					}
					case "TOUCH" -> {
						System.out.println(l);
						touches.add(l);
					}
					case "ACCESS" -> {
						Thread.sleep(delay);
						out.println(List.of("approve", "pin", "refuse").indexOf(access));
					}
					case "PAIR" -> out.println(w[2].equals(pin));
				}
			}
		} catch (Exception ignored) {
		}
	}

	public void close() throws IOException {
		jmdns.close();
		server.close();
	}
}
