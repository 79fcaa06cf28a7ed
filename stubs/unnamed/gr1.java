// Stand-in for coroutines' builders: launch (F) and withContext (O).
package unnamed;

import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class gr1 {
	public static Job F(CoroutineScope scope, CoroutineContext context, h70 block, int mask) {
		return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
				CoroutineStart.DEFAULT, (Function2) block);
	}

	public static Object O(CoroutineContext context, h70 block, qj1 completion) {
		return BuildersKt.withContext(context, (Function2) block, completion);
	}
}
