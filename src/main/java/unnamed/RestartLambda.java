/*
 * Redraws HostDiscoveryScreen with the same parameters, passing dirty with its lowest bit set
 * through FlagUtils.updateFlags; the flags argument plays no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public record RestartLambda(int dirty, int kind, DiscoveryParams p, Function1 onConnect) implements Function2 {
	@Override
	public Object invoke(Object composer, Object flags) {
		DiscoveryScreens.HostDiscoveryScreen(p, onConnect, (Composer) composer, FlagUtils.updateFlags(dirty | 1));
		return Unit.INSTANCE;
	}
}
