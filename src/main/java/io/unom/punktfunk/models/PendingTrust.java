/*
 * A host awaiting a user decision; kind picks the dialog shown.
 */
package io.unom.punktfunk.models;

public record PendingTrust(String getAddr, int getPort, String getName, String getFp, Kind getKind) {
	public enum Kind { TRUST_NEW, FP_CHANGED, REQUEST_ACCESS, PAIR }
}
