/*
 * Draws the dialogs of the host picker through Widgets: adding a host by hand, trusting a new
 * host, a changed fingerprint, asking a host for access, pairing with a PIN, waiting for the
 * host's answer and editing a known host. Each dialog emits its title, then its contents and
 * buttons in order, then Widgets.close, and the callers' callbacks decide what each button does.
 * PairDialog and KnownHostDialog keep their typed text in a state obtained through remembered.
 */
package unnamed;

import io.unom.punktfunk.kit.security.*;
import io.unom.punktfunk.models.PendingTrust;
import kotlin.jvm.functions.*;

public final class DiscoveryDialogs {
	public static void AddHostDialog(String name, Function1 onNameChange, String host, Function1 onHostChange, String port,
			Function1 onPortChange, boolean connecting, String mode, Function0 onDismiss, Function3 onConnect, Composer c, int flags) {
		Widgets.dialog(c, "Add host");
		Widgets.field(c, "Name", name, onNameChange);
		Widgets.field(c, "Host", host, onHostChange);
		Widgets.field(c, "Port", port, onPortChange);
		Widgets.text(c, "Mode " + mode);
		// Connect is disabled while a connection runs; the raw port text is passed on and parsed
		// by the caller.
		Widgets.button(c, "Connect", !connecting, () -> onConnect.invoke(name, host, port), null);
		Widgets.button(c, "Cancel", true, onDismiss, null);
		Widgets.close(c);
	}

	public static void TrustNewDialog(PendingTrust trust, Function0 onTrust, Function0 onReject, Function0 onDismiss, Composer c, int flags) {
		ask(c, "Trust " + trust.getName() + "?", "Fingerprint " + trust.getFp(), "Trust", onTrust, onReject, onDismiss);
	}

	public static void FingerprintChangedDialog(PendingTrust trust, Function0 onReject, Function0 onDismiss, Composer c, int flags) {
		// No accept label, so ask draws no accept button: a changed fingerprint can only be
		// rejected or dismissed here.
		ask(c, "The fingerprint of " + trust.getName() + " changed", "Now " + trust.getFp(), null, null, onReject,
				onDismiss);
	}

	public static void RequestAccessDialog(PendingTrust trust, Function0 onRequest, Function0 onReject, Function0 onDismiss, Composer c,
			int flags) {
		ask(c, "Ask " + trust.getName() + " for access?", trust.getAddr() + ":" + trust.getPort(), "Request access",
				onRequest, onReject, onDismiss);
	}

	public static void PairDialog(PendingTrust trust, ClientIdentity id, Function1 onPair, Function0 onDismiss, Composer c,
			int flags) {
		Widgets.dialog(c, "Pair with " + trust.getName());
		// Shows an ellipsis while the identity is still null.
		Widgets.text(c, "This device: " + (id == null ? "\u2026" : id.getFingerprint()));
		MutableState pin = remembered(c, "");
		Widgets.field(c, "PIN", (String) pin.getValue(), new StateUpdateLambda(pin, 0));
		// Reads the state at click time, so the PIN last typed is sent.
		Widgets.button(c, "Pair", true, () -> onPair.invoke(pin.getValue()), null);
		Widgets.button(c, "Cancel", true, onDismiss, null);
		Widgets.close(c);
	}

	public static void WaitingDialog(String name, Function0 onCancel, Composer c, int flags) {
		Widgets.dialog(c, "Waiting for " + name + " to decide\u2026");
		Widgets.button(c, "Cancel", true, onCancel, null);
		Widgets.close(c);
	}

	public static void KnownHostDialog(KnownHost host, Function1 onEdit, Function0 onDismiss, Composer c, int flags) {
		Widgets.dialog(c, host.getAddress() + ":" + host.getPort());
		MutableState name = remembered(c, host.getName());
		Widgets.field(c, "Name", (String) name.getValue(), new StateUpdateLambda(name, 0));
		Widgets.button(c, "Save", true, () -> onEdit.invoke(name.getValue()), null);
		// Null means forget, as KnownHostEditLambda expects.
		Widgets.button(c, "Forget", true, () -> onEdit.invoke(null), null);
		Widgets.button(c, "Close", true, onDismiss, null);
		Widgets.close(c);
	}

	private static void ask(Composer c, String title, String detail, String yes, Function0 onYes, Function0 onReject, Function0 onDismiss) {
		Widgets.dialog(c, title);
		Widgets.text(c, detail);
		// A null label leaves out the accept button and its callback.
		if (yes != null) {
			Widgets.button(c, yes, true, onYes, null);
		}
		Widgets.button(c, "Reject", true, onReject, null);
		Widgets.button(c, "Cancel", true, onDismiss, null);
		Widgets.close(c);
	}

	private static MutableState remembered(Composer c, Object initial) {
		Object state = c.L();
		// initial is used only on the co.a branch; otherwise the object c.L() yields is returned,
		// so a later initial value does not replace it.
		if (state == co.a) {
			state = bj.H(initial);
			c.f0(state);
		}
		return (MutableState) state;
	}
}
