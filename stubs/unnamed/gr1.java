// Stand-in for coroutines' launch with default arguments (F).
package unnamed;

import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;

public final class gr1 {
	public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
		return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
				CoroutineStart.DEFAULT, block);
	}
}
