/*
 * Clears pendingTrust only while it still holds this very trust object (a reference check), so
 * dismissing an older prompt never clears a newer one.
 */
package unnamed;

import io.unom.punktfunk.models.PendingTrust;
import kotlin.Unit;
import kotlin.jvm.functions.*;

public record TrustDismissLambda(PendingTrust trust, MutableState pendingTrust, int kind) implements Function0 {
	@Override
	public Object invoke() {
		if (pendingTrust.getValue() == trust) {
			pendingTrust.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
