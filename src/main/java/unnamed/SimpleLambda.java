/*
 * Callback that ignores its value and returns Unit, for any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public record SimpleLambda(int kind) implements Function1 {
	@Override
	public Object invoke(Object value) {
		return Unit.INSTANCE;
	}
}
