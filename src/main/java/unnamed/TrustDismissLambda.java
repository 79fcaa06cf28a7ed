package unnamed;

import io.unom.punktfunk.models.PendingTrust;
import kotlin.Unit;

public record TrustDismissLambda(PendingTrust trust, ms0 pendingTrust, int kind) implements s60 {
	@Override
	public Object a() {
		if (pendingTrust.getValue() == trust) {
			pendingTrust.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
