/*
 * Coroutine body that opens a stream session through the native bridge, sending the expected host
 * fingerprint fpHex, this device's fingerprint, the requested size and frame rate, and the bitrate
 * and codec taken from p.
 */
package unnamed;

import io.unom.punktfunk.kit.NativeBridge;
import io.unom.punktfunk.kit.security.ClientIdentity;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;

public record ConnectWork(String addr, int port, int width, int height, int fps, ClientIdentity id, String fpHex,
		DiscoveryParams p, int controllerType, boolean feature, int stickyDefault, Continuation completion) implements Function2 {
	@Override
	public Object invoke(Object scope, Object continuation) {
		try {
			return NativeBridge.nativeConnect(addr, port, fpHex, id.getFingerprint(), width, height, fps, p.bitrate,
					p.codec, feature, controllerType);
		} catch (IOException e) {
			// The message is kept so the error shown to the user is the native one.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
