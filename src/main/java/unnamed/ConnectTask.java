/*
 * Coroutine body that connects to one host through DiscoveryScreens.connectAsync and reports on
 * the main thread: failure shows the message and resumes discovery, success records the host as
 * known and hands the session to onConnect.
 */
package unnamed;

import android.content.Context;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.*;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;

public record ConnectTask(ClientIdentity id, String addr, int port, String fpHex, KnownHostStore store, String name,
		Function1 onConnect, HostDiscovery discovery, DiscoveryParams p, Context context, int width, int height, int fps,
		MutableState connecting, MutableState error, Continuation completion) implements Function2 {
	@Override
	public Object invoke(Object scope, Object continuation) {
		return new IoTask(continuation) {
			@Override
			protected Object start() {
				// Passing this makes the IoTask the continuation, so a suspended connect later
				// ends in done().
				return DiscoveryScreens.connectAsync(p, context, width, height, fps, id, addr, port, fpHex, 0, this);
			}

			@Override
			protected void done(Object session, Throwable e) {
				DiscoveryScreens.setFlag(connecting, false);
				if (e != null) {
					error.setValue(e.getMessage());
					// start() restarts discovery only if it was stopped.
					discovery.start();
					return;
				}
				// Saving by address and port updates the name and fingerprint of an existing
				// entry.
				store.save(new KnownHost(name, addr, port, fpHex));
				error.setValue(null);
				onConnect.invoke(session);
			}
		}.run();
	}
}
