package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
	private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
	private final d80 c = new d80(root);
	private final List<Object> kept = new ArrayList<>();
	private final StringBuilder seen = new StringBuilder();
	private ms0 branch, text = bj.H("a");
	private int passes, closed;

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void text(d80 c, String s) {
		c.Z();
		if (c.S) c.k(TextView::new);
		else c.i0();
		((TextView) c.node()).setText(s);
		c.p(true);
	}

	private static Object remember(d80 c, s60 init) {
		Object v = c.L();
		if (v == co.a) {
			v = init.a();
			c.f0(v);
		}
		return v;
	}

	private void screen(d80 k, int dirty) {
		passes++;
		k.X(-564352385);
		if (k.O(dirty & 1, false)) {
			branch = (ms0) remember(k, () -> bj.H(false));
			if ((Boolean) branch.getValue()) {
				k.W(1);
				remember(k, () -> (AutoCloseable) () -> closed++);
				k.p(false);
			} else {
				k.W(2);
				k.p(false);
			}
			kept.add(remember(k, Object::new));
			text(k, (String) text.getValue());
		} else {
			k.R();
		}
		n51 scope = k.r();
		if (scope != null) scope.d = (composer, flags) -> {
			screen((d80) composer, FlagUtils.updateFlags(dirty | 1));
			return UnitResult.INSTANCE;
		};
	}

	private TextView compose() {
		c.compose(() -> {
			screen(c, 0);
			return UnitResult.INSTANCE;
		});
		return (TextView) root.getChildAt(0);
	}

	@Test
	public void keepsSlotsAcrossBranches() {
		TextView view = compose();
		branch.setValue(true);
		idle();
		branch.setValue(false);
		idle();
		assertEquals(1, closed);
		assertEquals(1, kept.stream().distinct().count());
		assertSame(view, root.getChildAt(0));
	}

	@Test
	public void writeRecomposesOnceOnMainThread() throws Exception {
		TextView view = compose();
		text.setValue("b");
		text.setValue("c");
		assertEquals(1, passes);
		idle();
		assertEquals(2, passes);
		Thread t = new Thread(() -> text.setValue("d"));
		t.start();
		t.join();
		idle();
		assertEquals(3, passes);
		assertEquals("d", view.getText().toString());
	}

	private void checks(Object equal, Object same, int n, int force) {
		c.compose(() -> {
			c.X(5);
			int changed = (c.f(equal) ? 1 : 0) | (c.h(same) ? 2 : 0) | (c.d(n) ? 4 : 0);
			boolean run = c.O(force, changed != 0);
			seen.append(changed).append(run ? '+' : '-');
			if (run) text(c, "" + n);
			else c.R();
			c.r();
			return UnitResult.INSTANCE;
		});
	}

	@Test
	public void changeChecksAndSkipping() {
		String same = new String("r");
		checks("a", same, 1, 0);
		TextView view = (TextView) root.getChildAt(0);
		checks(new String("a"), same, 1, 0);
		assertSame(view, root.getChildAt(0));
		same = new String("r");
		checks("b", same, 2, 0);
		checks("b", same, 2, 1);
		assertEquals("7+0-7+0+", seen.toString());
		assertEquals("2", view.getText().toString());
	}

	@Test
	public void renderRestartsThroughBoolIntAction() {
		ItemContent content = (composer, f) -> {
			kept.add(f);
			text((d80) composer, (String) text.getValue());
			return UnitResult.INSTANCE;
		};
		c.compose(() -> {
			Widgets.render(false, content, c, 18, 0);
			return UnitResult.INSTANCE;
		});
		ViewGroup box = (ViewGroup) root.getChildAt(0);
		TextView view = (TextView) box.getChildAt(0);
		text.setValue("b");
		idle();
		assertEquals("b", view.getText().toString());
		assertEquals(List.of(2, 4), kept);
		assertEquals(37, FlagUtils.updateFlags(19));
		assertFalse(box.isEnabled());
		assertFalse(view.isEnabled());
	}
}
