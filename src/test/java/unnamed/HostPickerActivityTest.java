/*
 * End-to-end tests of HostPickerActivity against HostStandIn servers on 127.0.0.1. Each test
 * starts hosts or fills KnownHostStore, sets up the activity, then reads the screen as flattened
 * text and taps views found by their label. Hosts answer on their own threads, so checks poll
 * through await, which idles the main looper on every try. After each test the activity is
 * destroyed and every host started through host() is closed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import io.unom.punktfunk.kit.HostStandIn;
import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.*;
import java.util.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class HostPickerActivityTest {
	private final List<HostStandIn> hosts = new ArrayList<>();
	private final ActivityController<HostPickerActivity> app = Robolectric.buildActivity(HostPickerActivity.class);
	private final KnownHostStore store = new KnownHostStore(RuntimeEnvironment.getApplication());

	/**
	 * Port 0 picks a free port, and the real one is returned. Pairing is flagged only for access
	 * "pin", and the PIN is always 1234.
	 */
	private int host(String name, String fp, String access, long delay) throws Exception {
		hosts.add(HostStandIn.start(0, name, fp, access.equals("pin"), access, "1234", delay));
		return hosts.get(hosts.size() - 1).getPort();
	}

	@After
	public void close() throws Exception {
		app.destroy();
		for (var host : hosts) host.close();
	}

	private String screen() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowView.innerText(app.get().findViewById(android.R.id.content));
	}

	private void await(Function0 done) throws Exception {
		boolean ok = false;
		// Waits at most about 25 s (250 tries, 100 ms apart). On failure, the current screen text
		// becomes the assertion message.
		for (int i = 0; i < 250 && !(ok = (Boolean) done.invoke()); i++) Thread.sleep(100);
		assertTrue(screen(), ok);
	}

	private void await(String text) throws Exception {
		await(() -> screen().contains(text));
	}

	private void awaitStream() throws Exception {
		await(() -> {
			Intent next = shadowOf(app.get()).getNextStartedActivity();
			// A stream counts as started once an Intent with a positive session extra was
			// launched. The screen() call is there only to idle the looper.
			return screen() != null && next != null && next.getLongExtra("session", 0) > 0;
		});
	}

	// The topmost TextView whose first line or hint is text.
	static TextView find(View view, String text) {
		var found = view instanceof TextView t && ((t.getText() + "\n").startsWith(text + "\n") || text.equals(t.getHint())) ? t : null;
		for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
			var child = find(g.getChildAt(i), text);
			// A match found in a child replaces the parent's and earlier siblings', so the last
			// matching descendant in child order wins.
			found = child != null ? child : found;
		}
		return found;
	}

	/**
	 * Idles before searching so the view exists, and after clicking so the click's effects show. A
	 * label that is not found fails with a NullPointerException.
	 */
	private TextView tap(String text) {
		screen();
		var view = find(app.get().findViewById(android.R.id.content), text);
		view.performClick();
		screen();
		return view;
	}

	/**
	 * The host on the entered port is started with fingerprint equal to its name, which is why
	 * later assertions expect getFpHex() to be "Den".
	 */
	private void add(String name, String access, long delay) throws Exception {
		tap("Add");
		tap("Name").setText(name);
		tap("Host").setText("127.0.0.1");
		tap("Port").setText("" + host(name, name, access, delay));
		tap("Connect");
		tap("Request access");
	}

	@Test
	public void startShowsHostsAndResolvesTrust() throws Exception {
		host("Den", "d0", "approve", 0);
		store.save(new KnownHost("Loft", "127.0.0.1", host("Loft", "10", "approve", 0), "99"));
		store.save(new KnownHost("Attic", "127.0.0.1", 1, "a7"));
		app.setup();
		assertEquals(Manifest.permission.NEARBY_WIFI_DEVICES, shadowOf(app.get()).getLastRequestedPermission().requestedPermissions[0]);
		await("Den\n127.0.0.1:");
		var screen = screen();
		// Attic is saved but not advertised, so it shows as known; Loft is both saved and
		// advertised, yet appears in only one row.
		assertTrue(screen, screen.contains("Attic\n127.0.0.1:1\nknown Add") && screen.indexOf("Loft") == screen.lastIndexOf("Loft\n127.0.0.1:"));
		tap("Loft");
		// Loft advertises fingerprint 10 while the store pinned 99, so the prompt warns of a
		// change and offers no Trust button.
		assertTrue(screen().contains("The fingerprint of Loft changed") && find(app.get().findViewById(android.R.id.content), "Trust") == null);
		tap("Reject");
		tap("Den");
		tap("Trust");
		// Den is not in the store, so tapping it asks for trust; Trust saves fingerprint d0 and
		// the stream starts.
		awaitStream();
		assertEquals("d0", store.get("127.0.0.1", hosts.get(0).getPort()).getFpHex());
	}

	@Test
	public void accessApprovalCancelRefusalAndPin() throws Exception {
		app.setup();
		tap("Add");
		assertTrue(screen().contains("9777") && screen().contains("Mode "));
		add("Den", "approve", 1000);
		// Den answers ACCESS after 1000 ms, which leaves time to see the waiting text and the
		// disabled Add button.
		assertTrue(screen().contains("Waiting for Den") && !tap("Add").isEnabled());
		awaitStream();
		assertEquals("Den", store.get("127.0.0.1", hosts.get(0).getPort()).getFpHex());
		// Slow answers only after 5000 ms, so Cancel lands while the request is still pending.
		add("Slow", "approve", 5000);
		tap("Cancel");
		assertFalse(screen().contains("Waiting"));
		// HostStandIn answers ACCESS with the position of its mode in approve, pin, refuse, so
		// refuse sends 2 and pin sends 1.
		add("Shed", "refuse", 0);
		await("Shed refused access");
		add("Pin", "pin", 0);
		// With pin access, the screen shows this client's own fingerprint from IdentityStore while
		// it waits for the PIN.
		await(new IdentityStore(app.get()).load().getFingerprint());
		// 0000 is not the host's 1234, so PAIR answers false.
		tap("PIN").setText("0000");
		tap("Pair");
		await("Wrong PIN");
		tap("PIN").setText("1234");
		tap("Pair");
		awaitStream();
	}

	@Test
	public void knownHostEditsAndConnectFailure() throws Exception {
		store.save(new KnownHost("Attic", "127.0.0.1", 1, "a7"));
		store.save(new KnownHost("Shed", "127.0.0.1", 2, "5e"));
		app.setup();
		// A long click opens the known-host editor; Save renames Attic to Cellar, and Forget
		// removes Shed from the store as well.
		tap("Attic").performLongClick();
		tap("Name").setText("Cellar");
		tap("Save");
		tap("Shed").performLongClick();
		tap("Forget");
		assertFalse(screen().contains("Attic") || screen().contains("Shed") || store.get("127.0.0.1", 2) != null);
		tap("Cellar");
		// Cellar still points at port 1, where nothing listens, so NativeBridge's connect error is
		// shown and Add becomes enabled again.
		await("No host listens");
		assertTrue(tap("Add").isEnabled());
		tap("Cancel");
		// A host started after the failure still shows up, so discovery keeps running through a
		// failed connect.
		host("Den", "d0", "approve", 0);
		await("Den\n");
	}

	@Test
	public void connectNeedsIdentityAndShowsProgress() throws Exception {
		app.setup();
		// Calls connectToHost directly with its own state objects, so error and connecting can be
		// read right after each call returns.
		MutableState error = bj.H(null), connecting = bj.H(false), identity = bj.H(null);
		var discovery = new HostDiscovery(app.get());
		discovery.start(hosts -> {});
		Function0 connect = () -> {
			DiscoveryScreens.connectToHost(discovery, CoroutineScopeKt.MainScope(), identity, error, connecting, store, null,
					new DiscoveryParams(0, 0, 0, 1, "h264", false, 0), app.get(), 1, 1, 1, "127.0.0.1", 1, "n", "f");
			return List.of(error.getValue(), connecting.getValue());
		};
		assertEquals(List.of("Identity not ready yet \u2014 try again in a moment", false), connect.invoke());
		identity.setValue(new IdentityStore(app.get()).load());
		assertEquals(List.of("Connecting to 127.0.0.1:1\u2026", true), connect.invoke());
		// The attempt to port 1 finishes off the calling thread. The wait lasts until connecting
		// turns false, and error then carries the refusal text.
		await(() -> screen() != null && connecting.getValue() == Boolean.FALSE);
		assertTrue(((String) error.getValue()).startsWith("No host listens"));
	}
}
