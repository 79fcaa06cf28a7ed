/*
 * Callback that sets its state to a value decided only by kind, returning Unit so it fits wherever
 * a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

// Kind 5 opens the add-host dialog, kind 6 closes it; the other kinds clear the state they hold.
public record StateActionLambda(MutableState state, int kind) implements Function0 {
	@Override
	public Object invoke() {
		state.setValue(kind == 5 ? Boolean.TRUE : kind == 6 ? Boolean.FALSE : null);
		return Unit.INSTANCE;
	}
}
