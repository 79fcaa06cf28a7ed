/*
 * Bridges a Kotlin suspend call to plain callbacks. run() calls start(), which by default runs
 * work() on the IO dispatcher with this task as continuation. A result given at once goes straight
 * to done(), while a suspension returns the marker and the later resumeWith() posts done() to the
 * main looper before resuming the outer continuation.
 */
package unnamed;

import android.os.*;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.*;

// One run of a suspend block: work() on the IO dispatcher, then done() with its outcome on the main thread.
public abstract class IoTask implements Continuation<Object> {
	private final Continuation<Object> outer;

	public IoTask(Object continuation) {
		outer = (Continuation<Object>) continuation;
	}

	protected Object work() throws Exception {
		return null;
	}

	protected Object start() {
		return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
			try {
				return work();
			} catch (Exception e) {
				// Checked exceptions become unchecked, keeping the message that done() passes on.
				throw new IllegalStateException(e.getMessage(), e);
			}
		}, this);
	}

	protected abstract void done(Object value, Throwable error);

	public final Object run() {
		Object value;
		try {
			value = start();
		} catch (RuntimeException e) {
			done(null, e);
			return Unit.INSTANCE;
		}
		if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return value;
		}
		done(value, null);
		return Unit.INSTANCE;
	}

	@Override
	public final CoroutineContext getContext() {
		return outer.getContext();
	}

	@Override
	public final void resumeWith(Object result) {
		new Handler(Looper.getMainLooper()).post(() -> {
			// A failed result arrives boxed as Result.Failure; any other object is the value
			// itself.
			Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
			// Cancellation skips done(), so whoever cancels must reset the UI state, as
			// RequestCancelLambda does.
			if (!(error instanceof CancellationException)) {
				done(error == null ? result : null, error);
			}
			// The outer coroutine always resumes with Unit, also after cancellation; the work's
			// value never reaches it.
			outer.resumeWith(Unit.INSTANCE);
		});
	}
}
