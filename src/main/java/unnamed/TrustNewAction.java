/*
 * Accepts a pending trust prompt. It saves the host's name, address, port and fingerprint to the
 * known-host store, closes the prompt, and then connects through DiscoveryScreens.connectToHost
 * using the captured discovery, scope, state, parameters and display size. The save runs before
 * the connection attempt, so it happens whatever the attempt later reports.
 */
package unnamed;

import android.content.Context;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.*;
import io.unom.punktfunk.models.PendingTrust;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScope;

public record TrustNewAction(PendingTrust trust, MutableState pendingTrust, HostDiscovery discovery, CoroutineScope scope, MutableState identity,
		MutableState error, MutableState connecting, KnownHostStore store, Function1 onConnect, DiscoveryParams p, Context context,
		int width, int height, int fps) implements Function0 {
	@Override
	public Object invoke() {
		store.save(new KnownHost(trust.getName(), trust.getAddr(), trust.getPort(), trust.getFp()));
		pendingTrust.setValue(null);
		DiscoveryScreens.connectToHost(discovery, scope, identity, error, connecting, store, onConnect, p, context,
				width, height, fps, trust.getAddr(), trust.getPort(), trust.getName(), trust.getFp());
		return Unit.INSTANCE;
	}
}
