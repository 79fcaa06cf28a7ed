package io.unom.punktfunk.kit.security;

public class KnownHost {
	private final String name, address, fpHex;
	private final int port;

	public KnownHost(String name, String address, int port, String fpHex) {
		this.name = name;
		this.address = address;
		this.port = port;
		this.fpHex = fpHex;
	}

	public String getName() { return name; }
	public String getAddress() { return address; }
	public int getPort() { return port; }
	public String getFpHex() { return fpHex; }
}
