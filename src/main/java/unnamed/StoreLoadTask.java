/*
 * Loads or creates the device identity on the IO dispatcher, then on the main thread stores it in
 * identity or, on failure, stores the message in error.
 */
package unnamed;

import io.unom.punktfunk.kit.security.IdentityStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;

public record StoreLoadTask(IdentityStore store, MutableState identity, MutableState error, Continuation completion, int kind) implements Function2 {
	@Override
	public Object invoke(Object scope, Object continuation) {
		return new IoTask(continuation) {
			@Override
			protected Object work() throws Exception {
				return store.load();
			}

			@Override
			protected void done(Object value, Throwable e) {
				(e == null ? identity : error).setValue(e == null ? value : e.getMessage());
			}
		}.run();
	}
}
