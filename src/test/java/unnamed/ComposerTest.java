/*
 * Drives a Composer over a FrameLayout with a screen function that counts its passes. The screen
 * keeps a closeable in a group only while branch is true, remembers a fresh object after that
 * group, and shows text in a TextView. The tests check that slots after a group that appears and
 * disappears keep their values, that the view is reused, and that state writes are batched into a
 * single pass on the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.*;

import java.util.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
	private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
	private final Composer c = new Composer(root);
	private final List<Object> kept = new ArrayList<>();
	private final MutableState branch = bj.H(false), text = bj.H("a");
	private int passes, closed;

	private static Object remember(Composer c, Object value) {
		Object v = c.L();
		if (v == co.a) c.f0(v = value);
		return v;
	}

	private void screen(Composer k, int dirty) {
		passes++;
		k.X(-564352385);
		if (k.O(dirty & 1, false)) {
			k.W((Boolean) branch.getValue() ? 1 : 2);
			if ((Boolean) branch.getValue()) remember(k, (AutoCloseable) () -> closed++);
			k.p(false);
			kept.add(remember(k, new Object()));
			Widgets.text(k, (String) text.getValue());
		} else k.R();
		RecomposeScope scope = k.r();
		if (scope != null) scope.d = (composer, flags) -> {
			screen((Composer) composer, FlagUtils.updateFlags(dirty | 1));
			return Unit.INSTANCE;
		};
	}

	private TextView compose() {
		c.compose(() -> {
			screen(c, 0);
			return Unit.INSTANCE;
		});
		return (TextView) root.getChildAt(0);
	}

	@Test
	public void keepsSlotsAcrossBranches() {
		TextView view = compose();
		branch.setValue(true);
		shadowOf(Looper.getMainLooper()).idle();
		branch.setValue(false);
		shadowOf(Looper.getMainLooper()).idle();
		// The closeable remembered while branch was true is closed exactly once when the group
		// goes away.
		assertEquals(1, closed);
		// One distinct object across three passes means the value remembered after the group
		// survived the group being inserted and then removed.
		assertEquals(1, kept.stream().distinct().count());
		assertSame(view, root.getChildAt(0));
	}

	@Test
	public void writeRecomposesOnceOnMainThread() throws Exception {
		TextView view = compose();
		text.setValue("b");
		text.setValue("c");
		// Writes only schedule a pass, so before the looper idles only the first compose has run,
		// and both writes fold into pass 2.
		assertEquals(1, passes);
		shadowOf(Looper.getMainLooper()).idle();
		Thread t = new Thread(() -> text.setValue("d"));
		t.start();
		t.join();
		shadowOf(Looper.getMainLooper()).idle();
		// Pass 3 comes from the write made on another thread, which still runs on the main looper
		// and updates the same TextView.
		assertEquals(3, passes);
		assertEquals("d", view.getText().toString());
	}
}
