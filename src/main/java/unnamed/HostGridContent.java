/*
 * Fills the host picker's grid: an error line if one is set, then cards for discovered hosts not
 * yet known, then cards for known hosts. Clicking any card starts DiscoveryScreens.resolveTrust
 * for that address and port; a long press on a known host puts it in selectedHost.
 */
package unnamed;

import android.content.Context;

import io.unom.punktfunk.kit.discovery.*;
import io.unom.punktfunk.kit.security.*;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScope;

public record HostGridContent(List unadopted, MutableState error, MutableState connecting, MutableState knownHosts, KnownHostStore store,
		HostDiscovery discovery, CoroutineScope scope, DiscoveryParams p, Context context, int width, int height, int fps,
		Function1 onConnect, MutableState identity, MutableState pendingTrust, MutableState selectedHost, MutableState discoveredHosts) implements Function1 {
	@Override
	public Object invoke(Object items) {
		List<ItemContent> grid = (List<ItemContent>) items;
		// Read once while building the list, so every card made in this pass shares the same
		// enabled state.
		boolean enabled = !DiscoveryScreens.readFlag(connecting);
		String message = (String) error.getValue();
		if (message != null) {
			grid.add((c, f) -> {
				Widgets.text((Composer) c, message);
				return Unit.INSTANCE;
			});
		}
		for (Object o : unadopted) {
			DiscoveredHost host = (DiscoveredHost) o;
			// The discovered host is its own advertisement, and these cards have no long press.
			grid.add((c, f) -> card((Composer) c, host.getName(), host.getHost(), host.getPort(), "", host, enabled, null));
		}
		for (Object o : (List) knownHosts.getValue()) {
			KnownHost known = (KnownHost) o;
			// Pairs a known host with a live advertisement at the same address and port, or null
			// when none is seen now, so resolveTrust gets the advertised details.
			DiscoveredHost advertised = ((List<DiscoveredHost>) discoveredHosts.getValue()).stream()
					.filter(h -> h.getHost().equals(known.getAddress()) && h.getPort() == known.getPort()).findFirst()
					.orElse(null);
			grid.add((c, f) -> card((Composer) c, known.getName(), known.getAddress(), known.getPort(), "\nknown",
					advertised, enabled, () -> {
						selectedHost.setValue(known);
						return Unit.INSTANCE;
					}));
		}
		return Unit.INSTANCE;
	}

	private Object card(Composer c, String name, String addr, int port, String note, DiscoveredHost advertised,
			boolean enabled, Function0 onLongClick) {
		return Widgets.button(c, name + "\n" + addr + ":" + port + note, enabled, () -> {
			// No name and flags 0 here; ManualConnectAction passes a name and 0x8000 instead.
			DiscoveryScreens.resolveTrust(store, discovery, scope, identity, error, connecting, onConnect, p, context,
					width, height, fps, pendingTrust, addr, port, advertised, null, 0);
			return Unit.INSTANCE;
		}, onLongClick);
	}
}
