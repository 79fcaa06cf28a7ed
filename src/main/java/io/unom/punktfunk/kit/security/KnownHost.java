/*
 * Trusted host entry; address and port identify it, fpHex is the fingerprint saved for it.
 */
package io.unom.punktfunk.kit.security;

public record KnownHost(String getName, String getAddress, int getPort, String getFpHex) {
}
