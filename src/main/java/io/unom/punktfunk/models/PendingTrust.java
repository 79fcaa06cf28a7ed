package io.unom.punktfunk.models;

public class PendingTrust {
	public enum Kind { TRUST_NEW, FP_CHANGED, REQUEST_ACCESS, PAIR }

	private final String addr, name, fp;
	private final int port;
	private final Kind kind;

	public PendingTrust(String addr, int port, String name, String fp, Kind kind) {
		this.addr = addr;
		this.port = port;
		this.name = name;
		this.fp = fp;
		this.kind = kind;
	}

	public String getAddr() { return addr; }
	public int getPort() { return port; }
	public String getName() { return name; }
	public String getFp() { return fp; }
	public Kind getKind() { return kind; }
}
