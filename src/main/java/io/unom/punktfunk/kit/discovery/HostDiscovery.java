/*
 * Watches the local network over mDNS for stream-host services and reports the whole current host
 * list to one consumer after every resolve or removal. start(consumer) clears the list and, on a
 * single worker thread, binds JmDNS to a site-local IPv4 address and registers a listener. stop()
 * detaches the consumer and closes JmDNS on that same thread, so a close queued by stop runs after
 * the create queued by an earlier start.
 */
package io.unom.punktfunk.kit.discovery;

import android.content.Context;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import javax.jmdns.*;

public class HostDiscovery {
	public static final String SERVICE_TYPE = "_streamhost._tcp.local.";
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	/**
	 * Keyed by mDNS service name so a removal event finds its entry; insertion order is the order
	 * of the published list, and a re-resolve keeps the old position.
	 */
	private final Map<String, DiscoveredHost> hosts = new LinkedHashMap<>();
	/**
	 * onHosts is the live consumer and is null while stopped; last keeps the most recent one so
	 * start() can resume after a stop.
	 */
	private Consumer<List<DiscoveredHost>> onHosts, last;
	private JmDNS jmdns;

	public HostDiscovery(Context context) {
	}

	private static String address() throws SocketException {
		String a = System.getProperty("discovery.address");
		if (a != null) return a;
		for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
			for (InetAddress i : Collections.list(n.getInetAddresses()))
				if (i instanceof Inet4Address && i.isSiteLocalAddress()) return i.getHostAddress();
		throw new SocketException("No site-local IPv4 address");
	}

	public synchronized void start() {
		// Restarts only when stopped and a consumer was given before; while running it does
		// nothing.
		if (onHosts == null && last != null) start(last);
	}

	public synchronized void start(Consumer<List<DiscoveredHost>> onHosts) {
		this.onHosts = last = onHosts;
		hosts.clear();
		worker.execute(() -> {
			try {
				jmdns = JmDNS.create(InetAddress.getByName(address()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			jmdns.addServiceListener(SERVICE_TYPE, new ServiceListener() {
				public void serviceAdded(ServiceEvent e) {
				}

				public void serviceRemoved(ServiceEvent e) {
					// This onHosts is the parameter captured at this start, which publish compares
					// with the live field.
					publish(onHosts, e.getName(), null);
				}

				public void serviceResolved(ServiceEvent e) {
					ServiceInfo i = e.getInfo();
					// An entry needs at least one TXT property and an IPv4 address; only the first
					// address is used, fp is null when absent, and pairing counts as required only
					// for the exact text true.
					if (i.getPropertyNames().hasMoreElements() && i.getInet4Addresses().length > 0)
						publish(onHosts, e.getName(), new DiscoveredHost(i.getName(),
								i.getInet4Addresses()[0].getHostAddress(), i.getPort(), i.getPropertyString("fp"),
								"true".equals(i.getPropertyString("pair"))));
				}
			});
		});
	}

	private synchronized void publish(Consumer<List<DiscoveredHost>> to, String key, DiscoveredHost host) {
		// Drops events from a listener whose consumer is no longer current, including everything
		// after stop().
		if (to != onHosts) return;
		if (host == null) hosts.remove(key);
		else hosts.put(key, host);
		// Hands over a copy so the consumer can keep it while the map changes.
		to.accept(new ArrayList<>(hosts.values()));
	}

	public synchronized void stop() {
		onHosts = null;
		worker.execute(() -> {
			try {
				jmdns.close();
			} catch (IOException ignored) {
			}
		});
	}
}
