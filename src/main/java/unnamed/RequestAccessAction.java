/*
 * Asks a host for access and waits for its decision. The trust dialog is replaced by a waiting
 * state holding a PendingRequest with the launched job, so RequestCancelLambda can stop it. The
 * native request sends this device's fingerprint and model name.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.unom.punktfunk.kit.NativeBridge;
import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.*;
import io.unom.punktfunk.models.PendingTrust;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScope;

public record RequestAccessAction(PendingTrust trust, MutableState pendingTrust, HostDiscovery discovery, CoroutineScope scope,
		MutableState identity, MutableState error, MutableState pendingRequest, MutableState connecting, KnownHostStore store, Function1 onConnect,
		DiscoveryParams p, Context context, int width, int height, int fps, MutableState knownHosts) implements Function0 {
	@Override
	public Object invoke() {
		PendingRequest request = new PendingRequest(trust);
		pendingTrust.setValue(null);
		pendingRequest.setValue(request);
		DiscoveryScreens.setFlag(connecting, true);
		request.job = gr1.F(scope, null, (s, c) -> new IoTask(c) {
			@Override
			protected Object work() throws IOException {
				String clientFp = ((ClientIdentity) identity.getValue()).getFingerprint();
				int answer = NativeBridge.nativeRequestAccess(trust.getAddr(), trust.getPort(), clientFp, Build.MODEL);
				// 0 turns into the host fingerprint string; every other answer stays an Integer
				// for done() to sort.
				return answer == 0 ? PairAction.fingerprint(trust) : answer;
			}

			@Override
			protected void done(Object answer, Throwable e) {
				// Clears the waiting state first, whatever the outcome.
				pendingRequest.setValue(null);
				DiscoveryScreens.setFlag(connecting, false);
				// A granted request is adopted like a successful pairing: saved, then connected.
				if (answer instanceof String fp) {
					new PairAction(store, trust, knownHosts, pendingTrust, discovery, scope, identity, error, connecting,
							onConnect, p, context, width, height, fps).adopt(fp);
				} else if (Integer.valueOf(1).equals(answer)) {
					pendingTrust.setValue(new PendingTrust(trust.getAddr(), trust.getPort(), trust.getName(),
							trust.getFp(), PendingTrust.Kind.PAIR));
				} else {
					// Any other answer, or a failure, ends with an error message.
					error.setValue(e != null ? e.getMessage() : trust.getName() + " refused access");
				}
			}
		}.run(), 3);
		return Unit.INSTANCE;
	}
}
