package unnamed;

import kotlin.Unit;

public record SimpleLambda(int kind) implements d70 {
	@Override
	public Object i(Object value) {
		return Unit.INSTANCE;
	}
}
