/*
 * Applies the known-host dialog's result to the store, keeping the saved fingerprint when
 * renaming, then reloads the list shown on screen.
 */
package unnamed;

import io.unom.punktfunk.kit.security.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;

// A new name renames the host, null forgets it; either way the dialog closes.
public record KnownHostEditLambda(KnownHostStore store, KnownHost host, MutableState knownHosts, MutableState selectedHost, int kind)
		implements Function1 {
	@Override
	public Object invoke(Object name) {
		if (name == null) {
			store.remove(host.getAddress(), host.getPort());
		} else {
			store.save(new KnownHost((String) name, host.getAddress(), host.getPort(), host.getFpHex()));
		}
		// Reloads from the store so the grid shows the change.
		knownHosts.setValue(store.all());
		selectedHost.setValue(null);
		return Unit.INSTANCE;
	}
}
