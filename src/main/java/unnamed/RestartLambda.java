package unnamed;

import kotlin.Unit;

public record RestartLambda(int dirty, int kind, DiscoveryParams p, d70 onConnect) implements BinaryCallback {
	@Override
	public Object invoke(Object composer, Object flags) {
		DiscoveryScreens.HostDiscoveryScreen(p, onConnect, (d80) composer, FlagUtils.updateFlags(dirty | 1));
		return Unit.INSTANCE;
	}
}
