/*
 * One advertised service: its name, IPv4 address, port, advertised fingerprint and pairing flag.
 */
package io.unom.punktfunk.kit.discovery;

public record DiscoveredHost(String getName, String getHost, int getPort, String getFingerprint,
		boolean getPairingRequired) {
}
