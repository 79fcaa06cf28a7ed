/*
 * Wraps the device key pair and derives its fingerprint: the SHA-256 of the encoded public key as
 * 64 lowercase hex digits.
 */
package io.unom.punktfunk.kit.security;

import java.math.BigInteger;
import java.security.*;

public class ClientIdentity {
	/**
	 * Package-private so IdentityStore can persist it.
	 */
	final KeyPair keyPair;
	private final String fingerprint;

	ClientIdentity(KeyPair keyPair) throws GeneralSecurityException {
		this.keyPair = keyPair;
		byte[] d = MessageDigest.getInstance("SHA-256").digest(keyPair.getPublic().getEncoded());
		// Signum 1 keeps the number positive, and %064x keeps leading zeros, so a digest starting
		// with byte 00 still yields 64 digits.
		fingerprint = String.format("%064x", new BigInteger(1, d));
	}

	public String getFingerprint() {
		return fingerprint;
	}
}
