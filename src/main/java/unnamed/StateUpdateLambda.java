/*
 * Writes each new value, such as typed text, into its state, for any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public record StateUpdateLambda(MutableState state, int kind) implements Function1 {
	@Override
	public Object invoke(Object value) {
		state.setValue(value);
		return Unit.INSTANCE;
	}
}
