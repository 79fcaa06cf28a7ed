/*
 * Handles Connect in the add-host dialog: parses the port text and hands the trimmed host and the
 * given name to DiscoveryScreens.resolveTrust.
 */
package unnamed;

import android.content.Context;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.KnownHostStore;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScope;

public record ManualConnectAction(KnownHostStore store, HostDiscovery discovery, CoroutineScope scope, MutableState identity, MutableState error,
		MutableState connecting, Function1 onConnect, DiscoveryParams p, Context context, int width, int height, int fps,
		MutableState pendingTrust) implements Function3 {
	@Override
	public Object invoke(Object name, Object host, Object portText) {
		int port;
		try {
			// Surrounding whitespace is allowed, e.g. " 9000 " gives 9000; text such as 90a0 sets
			// the error and nothing connects.
			port = Integer.parseInt(((String) portText).trim());
		} catch (NumberFormatException e) {
			error.setValue("Port must be a number");
			return Unit.INSTANCE;
		}
		// No advertisement, since the host was typed in.
		DiscoveryScreens.resolveTrust(store, discovery, scope, identity, error, connecting, onConnect, p, context,
				width, height, fps, pendingTrust, ((String) host).trim(), port, null, (String) name, 0x8000);
		return Unit.INSTANCE;
	}
}
