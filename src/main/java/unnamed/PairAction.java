/*
 * Pairs with a host using the PIN typed in the pairing dialog. The native pair call runs on the IO
 * dispatcher; on success the host's fingerprint is saved as a known host and a connection starts,
 * otherwise the error or Wrong PIN is shown. fingerprint and adopt are also used by
 * RequestAccessAction when a host grants access.
 */
package unnamed;

import android.content.Context;

import io.unom.punktfunk.kit.NativeBridge;
import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.*;
import io.unom.punktfunk.models.PendingTrust;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScope;

public record PairAction(KnownHostStore store, PendingTrust trust, MutableState knownHosts, MutableState pendingTrust,
		HostDiscovery discovery, CoroutineScope scope, MutableState identity, MutableState error, MutableState connecting, Function1 onConnect, DiscoveryParams p,
		Context context, int width, int height, int fps) implements Function1 {
	@Override
	public Object invoke(Object pin) {
		DiscoveryScreens.setFlag(connecting, true);
		gr1.F(scope, null, (s, c) -> new IoTask(c) {
			@Override
			protected Object work() throws IOException {
				// Needs the identity to be loaded; a null value fails here and the failure reaches
				// done().
				String clientFp = ((ClientIdentity) identity.getValue()).getFingerprint();
				// A false answer yields null, which done() reports as a wrong PIN.
				return NativeBridge.nativePair(trust.getAddr(), trust.getPort(), clientFp, (String) pin)
						? fingerprint(trust) : null;
			}

			@Override
			protected void done(Object fp, Throwable e) {
				DiscoveryScreens.setFlag(connecting, false);
				if (fp != null) {
					adopt((String) fp);
				} else {
					error.setValue(e != null ? e.getMessage() : "Wrong PIN");
				}
			}
		}.run(), 3);
		return Unit.INSTANCE;
	}

	static String fingerprint(PendingTrust trust) throws IOException {
		// Prefers the advertised fingerprint; a host added by hand has none, so the host is asked
		// for it.
		return trust.getFp() != null ? trust.getFp() : NativeBridge.nativeHostFingerprint(trust.getAddr(), trust.getPort());
	}

	void adopt(String fp) {
		// Saving before connecting keeps the host known even if the connection then fails.
		store.save(new KnownHost(trust.getName(), trust.getAddr(), trust.getPort(), fp));
		knownHosts.setValue(store.all());
		// Closes the pairing dialog.
		pendingTrust.setValue(null);
		DiscoveryScreens.connectToHost(discovery, scope, identity, error, connecting, store, onConnect, p, context,
				width, height, fps, trust.getAddr(), trust.getPort(), trust.getName(), fp);
	}
}
