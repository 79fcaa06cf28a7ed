package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.unom.punktfunk.kit.HostStandIn;
import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.IdentityStore;
import io.unom.punktfunk.kit.security.KnownHost;
import io.unom.punktfunk.kit.security.KnownHostStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class HostPickerActivityTest {
	private final List<HostStandIn> hosts = new ArrayList<>();
	private final ActivityController<HostPickerActivity> app = Robolectric.buildActivity(HostPickerActivity.class);
	private final KnownHostStore store = new KnownHostStore(RuntimeEnvironment.getApplication());

	private int host(String name, String fp, String access, long delay) throws Exception {
		hosts.add(HostStandIn.start(0, name, fp, access.equals("pin"), access, "1234", delay));
		return hosts.get(hosts.size() - 1).getPort();
	}

	@After
	public void close() throws Exception {
		app.destroy();
		for (HostStandIn host : hosts) host.close();
	}

	private String screen() {
		shadowOf(Looper.getMainLooper()).idle();
		var next = shadowOf(app.get()).peekNextStartedActivity();
		return ShadowView.innerText((next == null || !next.hasExtra("session") ? app.get() : Robolectric.buildActivity(StreamActivity.class, next).create().get()).findViewById(android.R.id.content));
	}

	private void await(String text) throws InterruptedException {
		for (int i = 0; i < 250 && !screen().contains(text); i++) Thread.sleep(100);
		assertTrue(screen(), screen().contains(text));
	}

	// The topmost TextView whose first line or hint is text.
	static TextView find(View view, String text) {
		TextView found = view instanceof TextView t && ((t.getText() + "\n").startsWith(text + "\n") || text.equals(t.getHint())) ? t : null;
		for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
			TextView child = find(g.getChildAt(i), text);
			found = child != null ? child : found;
		}
		return found;
	}

	private TextView tap(String text) {
		screen();
		TextView view = find(app.get().findViewById(android.R.id.content), text);
		view.performClick();
		screen();
		return view;
	}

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
		String screen = screen();
		assertTrue(screen, screen.contains("Attic\n127.0.0.1:1\nknown Add") && screen.indexOf("Loft") == screen.lastIndexOf("Loft\n127.0.0.1:"));
		tap("Loft");
		assertTrue(screen().contains("The fingerprint of Loft changed") && find(app.get().findViewById(android.R.id.content), "Trust") == null);
		tap("Reject");
		tap("Den");
		tap("Trust");
		await("Streaming session");
		assertEquals("d0", store.get("127.0.0.1", hosts.get(0).getPort()).getFpHex());
	}

	@Test
	public void approvedAccessKeepsHostAndConnects() throws Exception {
		app.setup();
		tap("Add");
		assertTrue(screen().contains("9777") && screen().contains("Mode "));
		add("Den", "approve", 1000);
		assertTrue(screen().contains("Waiting for Den") && !tap("Add").isEnabled());
		await("Streaming session");
		assertEquals("Den", store.get("127.0.0.1", hosts.get(0).getPort()).getFpHex());
	}

	@Test
	public void accessCancelRefusalAndPin() throws Exception {
		app.setup();
		add("Slow", "approve", 5000);
		tap("Cancel");
		assertFalse(screen().contains("Waiting"));
		add("Shed", "refuse", 0);
		await("Shed refused access");
		add("Pin", "pin", 0);
		await(new IdentityStore(app.get()).load().getFingerprint());
		tap("PIN").setText("0000");
		tap("Pair");
		await("Wrong PIN");
		tap("PIN").setText("1234");
		tap("Pair");
		await("Streaming session");
	}

	@Test
	public void knownHostEditsAndConnectFailure() throws Exception {
		store.save(new KnownHost("Attic", "127.0.0.1", 1, "a7"));
		store.save(new KnownHost("Shed", "127.0.0.1", 2, "5e"));
		app.setup();
		tap("Attic").performLongClick();
		tap("Name").setText("Cellar");
		tap("Save");
		tap("Shed").performLongClick();
		tap("Forget");
		assertFalse(screen().contains("Attic") || screen().contains("Shed") || store.get("127.0.0.1", 2) != null);
		tap("Cellar");
		await("No host listens");
		assertTrue(tap("Add").isEnabled());
		tap("Cancel");
		host("Den", "d0", "approve", 0);
		await("Den\n");
	}

	@Test
	public void connectNeedsIdentityAndShowsProgress() throws Exception {
		app.setup();
		ms0 error = bj.H(null), connecting = bj.H(false);
		HostDiscovery discovery = new HostDiscovery(app.get());
		DiscoveryScreens.connectToHost(discovery, null, bj.H(null), error, connecting, null, null, null, null, 1, 1, 1, "h", 1, "n", "f");
		assertEquals(List.of("Identity not ready yet \u2014 try again in a moment", false), List.of(error.getValue(), connecting.getValue()));
		discovery.start(hosts -> {});
		DiscoveryScreens.connectToHost(discovery, new ys(), bj.H(new IdentityStore(app.get()).load()), error, connecting,
				store, null, new DiscoveryParams(0, 0, 0, 1, "h264", false, 0), app.get(), 1, 1, 1, "127.0.0.1", 1, "n", "f");
		assertEquals(List.of("Connecting to 127.0.0.1:1\u2026", true), List.of(error.getValue(), connecting.getValue()));
		for (int i = 0; i < 250 && connecting.getValue() == Boolean.TRUE; i++, screen()) Thread.sleep(100);
		assertTrue(((String) error.getValue()).startsWith("No host listens"));
	}
}
