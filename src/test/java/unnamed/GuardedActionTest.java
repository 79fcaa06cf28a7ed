package unnamed;

import static org.junit.Assert.*;

import kotlinx.coroutines.*;
import org.junit.Test;

public class GuardedActionTest {
	@Test
	public void actsOnlyWhenFlagSet() {
		Object[] got = {0};
		s60 act = () -> got[0] = 1;
		new GuardedAction(0, act, false).a();
		assertEquals(0, got[0]);
		new GuardedAction(0, act, true).a();
		assertEquals(1, got[0]);
		var job = CompletableDeferredKt.CompletableDeferred((Job) null);
		new GuardedAction(1, new e7(job), true).a();
		assertTrue(job.isCompleted());
		c50 ch = new c50();
		new GuardedAction(2, ch, true).a();
		assertTrue(ch.channel.isClosedForSend());
		new GuardedAction(v -> got[0] = v, true).a();
		assertEquals(false, got[0]);
	}
}
