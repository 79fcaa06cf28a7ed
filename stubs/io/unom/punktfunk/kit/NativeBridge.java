// Stand-in for the native streaming engine: talks to the host (stand-in) over TCP with text lines.
package io.unom.punktfunk.kit;

import java.io.*;
import java.net.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NativeBridge {
	private static final AtomicLong NEXT = new AtomicLong();
	private static final Map<Long, PrintWriter> SESSIONS = new ConcurrentHashMap<>();

	private static Socket open(String host, int port) throws IOException {
		try {
			return new Socket(host, port);
		} catch (ConnectException e) {
			throw new IOException("No host listens on " + host + ":" + port, e);
		}
	}

	private static String ask(Socket s, String line) throws IOException {
		new PrintWriter(s.getOutputStream(), true).println(line);
		StringBuilder b = new StringBuilder();
		for (int c; (c = s.getInputStream().read()) != '\n'; b.append((char) c))
			if (c < 0) throw new IOException("The host closed the connection without an answer");
		return b.toString();
	}

	private static String request(String host, int port, String line) throws IOException {
		try (Socket s = open(host, port)) {
			return ask(s, line);
		}
	}

	public static long nativeConnect(String host, int port, String pinnedFp, String clientFp, int width, int height,
			int fps, int bitrateKbps, String codec, boolean hdr, int controllerType) throws IOException {
		String fp = nativeHostFingerprint(host, port);
		if (!fp.equalsIgnoreCase(pinnedFp))
			throw new IOException("Host fingerprint " + fp + " differs from the pinned " + pinnedFp);
		Socket s = open(host, port);
		ask(s, "CONNECT " + clientFp + " " + width + "x" + height + "@" + fps + " " + bitrateKbps + "kbps " + codec
				+ " hdr=" + hdr + " controller=" + controllerType);
		long id = NEXT.incrementAndGet();
		SESSIONS.put(id, new PrintWriter(s.getOutputStream(), true));
		return id;
	}

	public static void nativeSendTouch(long session, int finger, int action, int x, int y, int w, int h) {
		SESSIONS.get(session).println("TOUCH " + finger + " " + action + " " + x + " " + y + " " + w + " " + h);
	}

	public static void nativeDisconnect(long session) {
		SESSIONS.remove(session).close();
	}

	public static int nativeRequestAccess(String host, int port, String clientFp, String clientName)
			throws IOException {
		return Integer.parseInt(request(host, port, "ACCESS " + clientFp + " " + clientName));
	}

	public static boolean nativePair(String host, int port, String clientFp, String pin) throws IOException {
		return request(host, port, "PAIR " + clientFp + " " + pin).equals("true");
	}

	public static String nativeHostFingerprint(String host, int port) throws IOException {
		return request(host, port, "FP");
	}
}
