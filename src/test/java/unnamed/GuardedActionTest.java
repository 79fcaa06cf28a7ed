/*
 * Checks that GuardedAction reaches its target only when the flag is true, for each kind: a plain
 * function runs, the deferred given to e7 completes, c50's channel closes for sending, and a
 * one-argument callback receives false.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import org.junit.Test;

public class GuardedActionTest {
	@Test
	public void actsOnlyWhenFlagSet() {
		Object[] got = {0};
		Function0 act = () -> got[0] = 1;
		new GuardedAction(0, act, false).invoke();
		assertEquals(0, got[0]);
		new GuardedAction(0, act, true).invoke();
		assertEquals(1, got[0]);
		var job = CompletableDeferredKt.CompletableDeferred((Job) null);
		new GuardedAction(1, new e7(job), true).invoke();
		assertTrue(job.isCompleted());
		c50 ch = new c50();
		new GuardedAction(2, ch, true).invoke();
		assertTrue(ch.channel.isClosedForSend());
		new GuardedAction(v -> got[0] = v, true).invoke();
		assertEquals(false, got[0]);
	}
}
