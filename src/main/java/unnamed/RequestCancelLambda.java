/*
 * Cancel button of the waiting dialog.
 */
package unnamed;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import kotlin.Unit;
import kotlin.jvm.functions.*;

public record RequestCancelLambda(PendingRequest request, HostDiscovery discovery, MutableState pendingRequest,
		MutableState connecting, int kind) implements Function0 {
	@Override
	public Object invoke() {
		// IoTask skips done() on cancellation, so the waiting state and busy flag are reset here,
		// and discovery resumes if it was stopped.
		request.job.cancel(null);
		pendingRequest.setValue(null);
		DiscoveryScreens.setFlag(connecting, false);
		discovery.start();
		return Unit.INSTANCE;
	}
}
