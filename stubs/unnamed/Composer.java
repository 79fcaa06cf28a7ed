// Stand-in for the UI runtime's composer.
package unnamed;

import android.os.*;
import android.view.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.*;

public final class Composer implements UiComposer {
	static Composer current;
	public boolean S;
	public long T;
	private final n01 locals = new n01();
	private final G base = new G();
	private final ArrayList<G> stack = new ArrayList<>();
	private final AtomicBoolean due = new AtomicBoolean();

	private static final class G {
		int key, si, ki, mark;
		long hash;
		final ArrayList<Object> slots = new ArrayList<>();
		final ArrayList<G> kids = new ArrayList<>();
		List<View> out, emitted;
		View view;
		RecomposeScope scope;
	}

	public Composer(ViewGroup root) {
		base.view = root;
		locals.put(m5.b, root.getContext());
	}

	public void compose(Function0 content) {
		pass(content::invoke);
	}

	void invalidate() {
		if (!due.getAndSet(true)) {
			new Handler(Looper.getMainLooper()).post(() -> {
				due.set(false);
				// Reruns the whole restart lambda of the first top-level group on the main thread,
				// where the runtime recomposes only the scopes whose state changed.
				if (!base.kids.isEmpty()) pass(() -> base.kids.get(0).scope.d.invoke(this, 0));
			});
		}
	}

	private void pass(Runnable body) {
		current = this;
		base.ki = 0;
		base.out = new ArrayList<>();
		stack.add(base);
		body.run();
		stack.clear();
		drop(base);
		lay(base.view, base.out);
		current = null;
	}

	private G cur() {
		return stack.get(stack.size() - 1);
	}

	private void start(int key) {
		G up = cur(), g = up.ki < up.kids.size() ? up.kids.get(up.ki) : null;
		if (g == null || g.key != key) {
			if (g != null) close(up.kids.remove(up.ki));
			up.kids.add(up.ki, g = new G());
			g.key = key;
		}
		up.ki++;
		g.si = g.ki = 0;
		g.out = up.out;
		g.mark = up.out.size();
		g.hash = up.hash * 31 + key;
		stack.add(g);
		S = g.emitted == null;
		T = g.hash;
	}

	private G end() {
		G g = stack.remove(stack.size() - 1), up = cur();
		drop(g);
		if (g.view != null) {
			lay(g.view, g.out);
			up.out.add(g.view);
		}
		g.emitted = new ArrayList<>(up.out.subList(g.mark, up.out.size()));
		S = up.emitted == null;
		T = up.hash;
		return g;
	}

	private static void drop(G g) {
		while (g.kids.size() > g.ki) close(g.kids.remove(g.kids.size() - 1));
	}

	/**
	 * Slots leaving the composition are closed if they are AutoCloseable, where the runtime calls
	 * onForgotten on remember observers instead.
	 */
	private static void close(G g) {
		for (Object o : g.slots) {
			if (o instanceof AutoCloseable a) try {
				a.close();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		g.kids.forEach(Composer::close);
	}

	private static void lay(View view, List<View> kids) {
		if (view instanceof ViewGroup g) {
			boolean same = g.getChildCount() == kids.size();
			for (int i = 0; same && i < kids.size(); i++) same = g.getChildAt(i) == kids.get(i);
			if (!same) {
				g.removeAllViews();
				kids.forEach(g::addView);
			}
		}
	}

	public void close() {
		base.ki = 0;
		drop(base);
	}

	public void X(int key) { start(key); }

	public void W(int key) { start(key); }

	public void Z() { start(125); }

	public void p(boolean node) { end(); }

	/**
	 * This always hands back a scope, where the runtime returns null for a group that needs no
	 * restart.
	 */
	public RecomposeScope r() {
		G g = end();
		if (g.scope == null) g.scope = new RecomposeScope();
		return g.scope;
	}

	public void k(qo factory) {
		cur().view = factory.a(base.view.getContext());
		i0();
	}

	public void i0() { cur().out = new ArrayList<>(); }

	public View node() {
		for (int i = stack.size() - 1; ; i--) if (stack.get(i).view != null) return stack.get(i).view;
	}

	public void R() {
		G g = cur();
		g.ki = g.kids.size();
		g.out.addAll(g.emitted);
	}

	public Object L() {
		G g = cur();
		if (g.si == g.slots.size()) g.slots.add(co.a);
		return g.slots.get(g.si++);
	}

	public void f0(Object value) { cur().slots.set(cur().si - 1, value); }

	private Object swap(Object value) {
		Object old = L();
		f0(value);
		return old;
	}

	public boolean f(Object value) { return !Objects.equals(swap(value), value); }

	public boolean h(Object value) { return swap(value) != value; }

	public boolean d(int value) { return f(value); }

	public boolean O(int force, boolean changed) { return S || force != 0 || changed; }

	public n01 l() { return locals; }

	public Object j(Object local) { return locals.get(local); }

	public boolean shouldRun(int force, boolean changed) { return O(force, changed); }

	public boolean isChanged(Object value) { return f(value); }

	public Object getRemembered() { return L(); }

	public void setRemembered(Object value) { f0(value); }

	public void skipRest() { R(); }
}
