// Stand-in for coroutines' completable job.
package unnamed;

import kotlinx.coroutines.*;

public final class oe1 implements ks0 {
	final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

	void q(Object value) {
		deferred.complete(value);
	}
}
