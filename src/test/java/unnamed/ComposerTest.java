package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import java.util.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
	private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
	private final d80 c = new d80(root);
	private final List<Object> kept = new ArrayList<>();
	private final ms0 branch = bj.H(false), text = bj.H("a");
	private int passes, closed;

	private static Object remember(d80 c, Object value) {
		Object v = c.L();
		if (v == co.a) c.f0(v = value);
		return v;
	}

	private void screen(d80 k, int dirty) {
		passes++;
		k.X(-564352385);
		if (k.O(dirty & 1, false)) {
			k.W((Boolean) branch.getValue() ? 1 : 2);
			if ((Boolean) branch.getValue()) remember(k, (AutoCloseable) () -> closed++);
			k.p(false);
			kept.add(remember(k, new Object()));
			Widgets.text(k, (String) text.getValue());
		} else k.R();
		n51 scope = k.r();
		if (scope != null) scope.d = (composer, flags) -> {
			screen((d80) composer, FlagUtils.updateFlags(dirty | 1));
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
		shadowOf(Looper.getMainLooper()).idle();
		Thread t = new Thread(() -> text.setValue("d"));
		t.start();
		t.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, passes);
		assertEquals("d", view.getText().toString());
	}

	@Test
	public void changeChecksAndSkipping() {
		StringBuilder seen = new StringBuilder();
		String same = "r", other = new String(same);
		for (Object[] pass : new Object[][] {{"a", same, 1, 0}, {new String("a"), same, 1, 0}, {"b", other, 2, 0}, {"b", other, 2, 1}})
			c.compose(() -> {
				c.X(5);
				int changed = (c.f(pass[0]) ? 1 : 0) | (c.h(pass[1]) ? 2 : 0) | (c.d((Integer) pass[2]) ? 4 : 0);
				boolean run = c.O((Integer) pass[3], changed != 0);
				seen.append(changed).append(run ? '+' : '-');
				if (run) Widgets.text(c, "" + pass[2]);
				else c.R();
				c.r();
				return Unit.INSTANCE;
			});
		assertEquals("7+0-7+0+", seen.toString());
		assertEquals("2", ((TextView) root.getChildAt(0)).getText().toString());
	}

	@Test
	public void renderRestartsThroughBoolIntAction() {
		ItemContent content = (composer, f) -> {
			kept.add(f);
			Widgets.text((d80) composer, (String) text.getValue());
			return Unit.INSTANCE;
		};
		c.compose(() -> {
			Widgets.render(false, content, c, 18, 0);
			return Unit.INSTANCE;
		});
		ViewGroup box = (ViewGroup) root.getChildAt(0);
		text.setValue("b");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("b", ((TextView) box.getChildAt(0)).getText().toString());
		assertEquals(List.of(2, 4), kept);
		assertEquals(37, FlagUtils.updateFlags(19));
		assertFalse(box.isEnabled() || box.getChildAt(0).isEnabled());
	}
}
