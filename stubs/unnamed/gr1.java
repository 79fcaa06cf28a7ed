// Stand-in for coroutines' launch with default arguments (F).
package unnamed;

import kotlin.coroutines.*;
import kotlinx.coroutines.*;

public final class gr1 {
	public static Job F(CoroutineScope scope, CoroutineContext context, h70 block, int mask) {
		return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
				CoroutineStart.DEFAULT, block);
	}
}
