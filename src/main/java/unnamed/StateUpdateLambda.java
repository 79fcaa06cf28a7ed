package unnamed;

import kotlin.Unit;

public record StateUpdateLambda(ms0 state, int kind) implements d70 {
	@Override
	public Object i(Object value) {
		state.setValue(value);
		return Unit.INSTANCE;
	}
}
