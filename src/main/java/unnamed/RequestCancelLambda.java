package unnamed;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import kotlin.Unit;

public record RequestCancelLambda(PendingRequest request, HostDiscovery discovery, ms0 pendingRequest,
		ms0 connecting, int kind) implements s60 {
	@Override
	public Object a() {
		request.job.cancel(null);
		pendingRequest.setValue(null);
		DiscoveryScreens.setFlag(connecting, false);
		discovery.start();
		return Unit.INSTANCE;
	}
}
