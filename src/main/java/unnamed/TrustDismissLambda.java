package unnamed;

import io.unom.punktfunk.models.PendingTrust;

// Rejecting closes the dialog of this trust decision, unless another one replaced it.
public record TrustDismissLambda(PendingTrust trust, ms0 pendingTrust, int kind) implements s60 {
	@Override
	public Object a() {
		if (pendingTrust.getValue() == trust) {
			pendingTrust.setValue(null);
		}
		return as1.a;
	}
}
