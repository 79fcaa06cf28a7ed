package io.unom.punktfunk.kit.discovery;

public class DiscoveredHost {
	private final String name, host, fingerprint;
	private final int port;
	private final boolean pairingRequired;

	public DiscoveredHost(String name, String host, int port, String fingerprint, boolean pairingRequired) {
		this.name = name;
		this.host = host;
		this.port = port;
		this.fingerprint = fingerprint;
		this.pairingRequired = pairingRequired;
	}

	public String getName() { return name; }
	public String getHost() { return host; }
	public int getPort() { return port; }
	public String getFingerprint() { return fingerprint; }
	public boolean getPairingRequired() { return pairingRequired; }
}
