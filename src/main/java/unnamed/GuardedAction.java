package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.*;

/**
 * Kinds 0 to 2 act only when privateFlag is true. Any other kind, including 3 from the
 * two-argument constructor, passes the inverted flag to param. param must match the kind's type.
 */
public final class GuardedAction implements s60 {
	public final int kind;
	public final boolean privateFlag;
	public final Object param;

	public GuardedAction(d70 param, boolean privateFlag) {
		this.kind = 3;
		this.param = param;
		this.privateFlag = privateFlag;
	}

	@Override
	public final Object a() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean flag = this.privateFlag;
		Object param = this.param;
		switch (kind) {
			case 0: {
				s60 s = (s60) param;
				if (flag) {
					s.a();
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
			default: {
				((d70) param).i(!flag);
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
