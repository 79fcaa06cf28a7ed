/*
 * Holds one parameter and a boolean and, when invoked, runs one of four actions picked by kind,
 * always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;

public final class GuardedAction implements Function0 {
	public final int kind;
	public final boolean privateFlag;
	public final Object param;

	public GuardedAction(Function1 param, boolean privateFlag) {
		// The Function1 constructor always selects kind 3, which is handled by the default branch.
		this.kind = 3;
		this.param = param;
		this.privateFlag = privateFlag;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean flag = this.privateFlag;
		Object param = this.param;
		switch (kind) {
			// Kinds 0 to 2 act only when the flag is true.
			case 0: {
				Function0 s = (Function0) param;
				if (flag) {
					s.invoke();
				}
				return unit;
			}
			case 1: {
				e7 owner = (e7) param;
				if (flag) {
					Job job = owner.i();
					if (job != null) {
						((CompletableDeferred) job).complete(unit);
					}
				}
				return unit;
			}
			case 2: {
				c50 channel = (c50) param;
				if (flag) {
					c50.a(channel);
				}
				return unit;
			}
			// Toggle: a flag of true passes false, and false passes true.
			default: {
				((Function1) param).invoke(!flag);
				return unit;
			}
		}
	}

	public GuardedAction(int kind, Object param, boolean privateFlag) {
		this.kind = kind;
		this.privateFlag = privateFlag;
		this.param = param;
	}
}
