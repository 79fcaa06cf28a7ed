/*
 * Draws the host discovery screen: content built from the unadopted discovered hosts and the
 * known-host state, an add-host dialog, trust dialogs, a waiting dialog and a known-host edit
 * dialog. Screen state lives in mutable states that the action lambdas capture and write, so a
 * dialog appears when a lambda sets pendingTrust, pendingRequest or selectedHost. Width, height
 * and fps are resolved once per pass and handed to every action that can connect. resolveTrust
 * turns an address into either a direct connectToHost call or a PendingTrust whose kind picks the
 * dialog. connectToHost stops discovery before launching its connect task, and connectAsync runs
 * the connection work on the IO dispatcher with a resolved controller type.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;

import io.unom.punktfunk.kit.discovery.DiscoveredHost;
import io.unom.punktfunk.kit.discovery.HostDiscovery;
import io.unom.punktfunk.kit.security.ClientIdentity;
import io.unom.punktfunk.kit.security.IdentityStore;
import io.unom.punktfunk.kit.security.KnownHost;
import io.unom.punktfunk.kit.security.KnownHostStore;
import io.unom.punktfunk.models.PendingTrust;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class DiscoveryScreens {

	public static final void HostDiscoveryScreen(DiscoveryParams p, Function1 onConnect, Composer $composer, int $dirty) {
		// Both arguments must be non-null: the getClass calls throw NullPointerException before
		// any composer work is done.
		p.getClass();
		onConnect.getClass();

		$composer.X(-564352385);
		// Bit 4 is set when the composer's check on p reports true, bit 2 otherwise; paramsBits
		// below masks these bits, so paramsBits == 4 forces a rebuild of every lambda that
		// captures p.
		int $changed = $dirty | ($composer.f(p) ? 4 : 2);
		// The body runs only when this condition holds; otherwise the else branch skips it and
		// only the restart lambda is registered.
		if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
			Object var4 = $composer.L();
			wb1 empty = co.a;
			if (var4 == empty) {
				var4 = ho0.y($composer);
				$composer.f0(var4);
			}

			final CoroutineScope scope = (CoroutineScope) var4;
			Context context = (Context) $composer.j(m5.b);
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H("");
				$composer.f0(var4);
			}

			MutableState host = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H("");
				$composer.f0(var4);
			}

			MutableState displayName = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				// The port field starts as the text 9777 and is handed unparsed to the add-host
				// dialog.
				var4 = bj.H("9777");
				$composer.f0(var4);
			}

			MutableState portText = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(Boolean.FALSE);
				$composer.f0(var4);
			}

			MutableState connecting = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(null);
				$composer.f0(var4);
			}

			MutableState error = (MutableState) var4;
			// Non-positive values fall back to the defaults for this device.
			Triple<Integer, Integer, Integer> defaults = DisplayDefaults.resolve(context);
			int width = p.width;
			if (width <= 0) {
				width = defaults.getFirst();
			}
			int height = p.height;
			if (height <= 0) {
				height = defaults.getSecond();
			}
			// Example: p with width 0, height 720 and fps 0 keeps height 720 and takes width and
			// fps from the device defaults.
			int fps = p.fps <= 0 ? defaults.getThird() : p.fps;

			var4 = $composer.L();
			if (var4 == empty) {
				var4 = new HostDiscovery(context);
				$composer.f0(var4);
			}

			HostDiscovery discovery = (HostDiscovery) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(CollectionsKt.emptyList());
				$composer.f0(var4);
			}

			MutableState discoveredHosts = (MutableState) var4;
			wb1 contract = new wb1(10);
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = new SimpleLambda(14);
				$composer.f0(var4);
			}

			ActivityResultLauncher resolveLauncher = oe0.H(contract, (Function1) var4, $composer, 48);
			boolean var10 = $composer.h(context) | $composer.h(resolveLauncher);
			var4 = $composer.L();
			// The effect is rebuilt whenever context or the launcher changes, so it never holds a
			// launcher from an earlier pass.
			if (var10 || var4 == empty) {
				var4 = new LauncherEffect(context, resolveLauncher, null);
				$composer.f0(var4);
			}

			Unit unit = Unit.INSTANCE;
			ho0.h((Function2) var4, $composer, unit);
			var10 = $composer.h(discovery);
			var4 = $composer.L();
			if (var10 || var4 == empty) {
				// The lambda captures discovery and the discoveredHosts state; it is rebuilt only
				// when discovery itself changes.
				var4 = new TwoCaptureLambda(11, discovery, discoveredHosts);
				$composer.f0(var4);
			}

			ho0.e(unit, (Function1) var4, $composer);
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = new IdentityStore(context);
				$composer.f0(var4);
			}

			IdentityStore identityStore = (IdentityStore) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = new KnownHostStore(context);
				$composer.f0(var4);
			}

			KnownHostStore knownHostStore = (KnownHostStore) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				// Known hosts are read from the store only on the first pass; after that this
				// state changes only through the lambdas that receive knownHosts: the host
				// content, request access, pair and known-host edit.
				var4 = bj.H(knownHostStore.all());
				$composer.f0(var4);
			}

			MutableState knownHosts = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(null);
				$composer.f0(var4);
			}

			MutableState identity = (MutableState) var4;
			var10 = $composer.h(identityStore);
			var4 = $composer.L();
			if (var10 || var4 == empty) {
				// The load task receives identity and error; the connect paths later read
				// identity, and connectToHost refuses to start while it is still null.
				var4 = new StoreLoadTask(identityStore, identity, error, null, 3);
				$composer.f0(var4);
			}

			ho0.h((Function2) var4, $composer, unit);
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(null);
				$composer.f0(var4);
			}

			final MutableState pendingTrust = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(null);
				$composer.f0(var4);
			}

			final MutableState pendingRequest = (MutableState) var4;
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(null);
				$composer.f0(var4);
			}

			final MutableState selectedHost = (MutableState) var4;
			// Keep only discovered hosts that match no known host, neither by fingerprint nor by address and port.
			Iterable $this$filter$iv = (List) discoveredHosts.getValue();
			ArrayList unadopted = new ArrayList();

			for (Object v : $this$filter$iv) {
				DiscoveredHost it = (DiscoveredHost) v;
				List $this$any$iv = (List) knownHosts.getValue();
				boolean adopted = false;

				for (Object element$iv : $this$any$iv) {
					KnownHost known = (KnownHost) element$iv;
					String fingerprint = it.getFingerprint();
					String advertisedFp;
					// Both sides are lower-cased with Locale.ROOT, so an advertised AB12 matches a
					// stored ab12; a null or empty fingerprint on either side never matches and
					// falls through to the address check.
					if (fingerprint != null) {
						advertisedFp = fingerprint.toLowerCase(Locale.ROOT);
					} else {
						advertisedFp = null;
					}

					if (advertisedFp != null && advertisedFp.length() != 0 && known.getFpHex().length() > 0
							&& known.getFpHex().toLowerCase(Locale.ROOT).equals(advertisedFp)) {
						adopted = true;
						break;
					}

					// Fallback match on the exact address string and the same port, so a known
					// host hides a discovered one at that address and port even when no
					// fingerprint is advertised.
					if (Intrinsics.areEqual(known.getAddress(), it.getHost()) && known.getPort() == it.getPort()) {
						adopted = true;
						break;
					}
				}

				if (!adopted) {
					unadopted.add(v);
				}
			}

			var4 = $composer.L();
			if (var4 == empty) {
				var4 = bj.H(Boolean.FALSE);
				$composer.f0(var4);
			}

			MutableState addMenuOpen = (MutableState) var4;
			p20 fillModifier = ff1.b;
			oo0 boxPolicy = ig.d(v2.e, false);
			int keyHash = Long.hashCode($composer.T);
			n01 locals = $composer.l();
			Modifier materialized = bo.V($composer, fillModifier);
			qo nodeFactory = tn.b;
			$composer.Z();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}

			pc.h(tn.f, $composer, boxPolicy);
			pc.h(tn.e, $composer, locals);
			pc.h(tn.g, $composer, Integer.valueOf(keyHash));
			pc.g($composer, tn.h);
			pc.h(tn.d, $composer, materialized);
			z80 columns = new z80();
			if (zw.a(160.0F, 0.0F) <= 0) {
				mc0.a("Provided min size should be larger than zero.");
			}
			// Padding of 16 on every side and spacing of 8 between cells in both directions.
			qy0 contentPadding = new qy0(16.0F, 16.0F, 16.0F, 16.0F);
			uc horizontalArrangement = new uc(8.0F, new qc(0));
			uc verticalArrangement = new uc(8.0F, new qc(0));
			// The content lambda captures the filtered list, the stores, scope, p and the resolved
			// mode, so a change in any of them yields a new lambda instead of one holding stale
			// values.
			boolean gridInvalid = $composer.h(unadopted) | $composer.h(knownHostStore) | $composer.h(discovery)
					| $composer.h(scope);
			int paramsBits = $changed & 0xe;
			gridInvalid = gridInvalid | paramsBits == 4 | $composer.h(context) | $composer.d(width) | $composer.d(height)
					| $composer.d(fps);
			var4 = $composer.L();
			if (gridInvalid || var4 == empty) {
				var4 = new HostGridContent(unadopted, error, connecting, knownHosts, knownHostStore, discovery, scope,
						p, context, width, height, fps, onConnect, identity, pendingTrust, selectedHost,
						discoveredHosts);
				$composer.f0(var4);
			}

			zn.c(columns, fillModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false,
					null, (Function1) var4, $composer, 1772592);
			// Disabled while connecting is true, so this button cannot start a second connection.
			boolean fabEnabled = !readFlag(connecting);
			nf bottomEnd = v2.m;
			Modifier fabModifier = k5.z(v2.g(dq0.a, bottomEnd), 20.0F);
			var4 = $composer.L();
			if (var4 == empty) {
				var4 = new StateActionLambda(addMenuOpen, 5);
				$composer.f0(var4);
			}

			bj.a((Function0) var4, fabModifier, fabEnabled, null, 0L, 0L, null, $composer, 438);
			$composer.p(true);

			// The add-host dialog shows only while addMenuOpen is true; its three text fields are
			// bound to displayName, host and portText.
			if ((Boolean) addMenuOpen.getValue()) {
				$composer.W(-2102377124);
				String displayNameValue = (String) displayName.getValue();
				var4 = $composer.L();
				if (var4 == empty) {
					var4 = new StateUpdateLambda(displayName, 5);
					$composer.f0(var4);
				}

				Function1 onDisplayNameChange = (Function1) var4;
				String hostValue = (String) host.getValue();
				var4 = $composer.L();
				if (var4 == empty) {
					var4 = new StateUpdateLambda(host, 6);
					$composer.f0(var4);
				}

				Function1 onHostChange = (Function1) var4;
				String portValue = (String) portText.getValue();
				var4 = $composer.L();
				if (var4 == empty) {
					var4 = new StateUpdateLambda(portText, 7);
					$composer.f0(var4);
				}

				Function1 onPortChange = (Function1) var4;
				boolean connectingValue = (Boolean) connecting.getValue();
				// Mode label such as 1280×720@60, built from the resolved width, height and fps.
				String mode = width + "\u00d7" + height + "@" + fps;
				var4 = $composer.L();
				if (var4 == empty) {
					var4 = new StateActionLambda(addMenuOpen, 6);
					$composer.f0(var4);
				}

				Function0 onDismiss = (Function0) var4;
				// The manual connect action is rebuilt when any connect input changes; it also
				// gets pendingTrust, so a typed host can be routed to a trust dialog.
				boolean invalid = $composer.h(knownHostStore) | $composer.h(discovery) | $composer.h(scope)
						| paramsBits == 4 | $composer.h(context) | $composer.d(width) | $composer.d(height)
						| $composer.d(fps);
				var4 = $composer.L();
				if (invalid || var4 == empty) {
					var4 = new ManualConnectAction(knownHostStore, discovery, scope, identity, error, connecting,
							onConnect, p, context, width, height, fps, pendingTrust);
					$composer.f0(var4);
				}

				DiscoveryDialogs.AddHostDialog(displayNameValue, onDisplayNameChange, hostValue, onHostChange,
						portValue, onPortChange, connectingValue, mode, onDismiss, (Function3) var4, $composer, 100863024);
				$composer.p(false);
			} else {
				$composer.W(-2101939869);
				$composer.p(false);
			}

			// At most one trust dialog is open at a time, chosen by the kind of the pending trust;
			// a null value draws none.
			PendingTrust trust = (PendingTrust) pendingTrust.getValue();
			if (trust == null) {
				$composer.W(-2101872104);
				$composer.p(false);
			} else {
				$composer.W(-2101872103);
				PendingTrust.Kind kind = trust.getKind();
				switch (kind) {
					case TRUST_NEW: {
						$composer.W(418473882);
						boolean invalid = $composer.h(discovery) | $composer.h(scope) | paramsBits == 4
								| $composer.h(context) | $composer.d(width) | $composer.d(height) | $composer.d(fps)
								| $composer.h(knownHostStore) | $composer.f(trust);
						var4 = $composer.L();
						if (invalid || var4 == empty) {
							var4 = new TrustNewAction(trust, pendingTrust, discovery, scope, identity, error,
									connecting, knownHostStore, onConnect, p, context, width, height, fps);
							$composer.f0(var4);
						}

						Function0 onTrust = (Function0) var4;
						boolean trustChanged = $composer.f(trust);
						var4 = $composer.L();
						if (trustChanged || var4 == empty) {
							var4 = new TrustDismissLambda(trust, pendingTrust, 0);
							$composer.f0(var4);
						}

						Function0 onReject = (Function0) var4;
						var4 = $composer.L();
						if (var4 == empty) {
							var4 = new StateActionLambda(pendingTrust, 7);
							$composer.f0(var4);
						}

						DiscoveryDialogs.TrustNewDialog(trust, onTrust, onReject, (Function0) var4, $composer, 3072);
						$composer.p(false);
						break;
					}
					// A changed fingerprint offers only reject and dismiss; nothing in this branch
					// stores the new fingerprint.
					case FP_CHANGED: {
						$composer.W(418484732);
						boolean trustChanged = $composer.f(trust);
						var4 = $composer.L();
						if (trustChanged || var4 == empty) {
							var4 = new TrustDismissLambda(trust, pendingTrust, 1);
							$composer.f0(var4);
						}

						Function0 onReject = (Function0) var4;
						var4 = $composer.L();
						if (var4 == empty) {
							var4 = new StateActionLambda(pendingTrust, 8);
							$composer.f0(var4);
						}

						DiscoveryDialogs.FingerprintChangedDialog(trust, onReject, (Function0) var4, $composer, 384);
						$composer.p(false);
						break;
					}
					// Unlike the TRUST_NEW action, this one also receives pendingRequest and
					// knownHosts.
					case REQUEST_ACCESS: {
						$composer.W(418492869);
						boolean invalid = $composer.h(discovery) | $composer.h(scope) | paramsBits == 4
								| $composer.h(context) | $composer.d(width) | $composer.d(height) | $composer.d(fps)
								| $composer.h(knownHostStore) | $composer.f(trust);
						var4 = $composer.L();
						if (invalid || var4 == empty) {
							var4 = new RequestAccessAction(trust, pendingTrust, discovery, scope, identity, error,
									pendingRequest, connecting, knownHostStore, onConnect, p, context, width, height,
									fps, knownHosts);
							$composer.f0(var4);
						}

						Function0 onRequest = (Function0) var4;
						boolean trustChanged = $composer.f(trust);
						var4 = $composer.L();
						if (trustChanged || var4 == empty) {
							var4 = new TrustDismissLambda(trust, pendingTrust, 2);
							$composer.f0(var4);
						}

						Function0 onReject = (Function0) var4;
						var4 = $composer.L();
						if (var4 == empty) {
							var4 = new StateActionLambda(pendingTrust, 9);
							$composer.f0(var4);
						}

						DiscoveryDialogs.RequestAccessDialog(trust, onRequest, onReject, (Function0) var4, $composer, 3072);
						$composer.p(false);
						break;
					}
					// The pair dialog gets the current identity value, which can still be null
					// here.
					case PAIR: {
						$composer.W(418503214);
						ClientIdentity id = (ClientIdentity) identity.getValue();
						boolean invalid = $composer.h(knownHostStore) | $composer.f(trust) | $composer.h(discovery)
								| $composer.h(scope) | paramsBits == 4 | $composer.h(context) | $composer.d(width)
								| $composer.d(height) | $composer.d(fps);
						var4 = $composer.L();
						if (invalid || var4 == empty) {
							var4 = new PairAction(knownHostStore, trust, knownHosts, pendingTrust, discovery, scope,
									identity, error, connecting, onConnect, p, context, width, height, fps);
							$composer.f0(var4);
						}

						Function1 onPair = (Function1) var4;
						var4 = $composer.L();
						if (var4 == empty) {
							var4 = new StateActionLambda(pendingTrust, 3);
							$composer.f0(var4);
						}

						DiscoveryDialogs.PairDialog(trust, id, onPair, (Function0) var4, $composer, 3072);
						$composer.p(false);
						break;
					}
					// Any other kind closes its groups and returns, so the waiting and edit
					// dialogs are not drawn on this pass.
					default:
						$composer.W(418473185);
						$composer.p(false);
						qc.m();
						return;
				}
				$composer.p(false);
			}

			// While a request is pending a waiting dialog names the host; its cancel lambda gets
			// the request, discovery, pendingRequest and connecting.
			PendingRequest request = (PendingRequest) pendingRequest.getValue();
			if (request == null) {
				$composer.W(-2100359831);
				$composer.p(false);
			} else {
				$composer.W(-2100359830);
				String requestName = request.host.getName();
				boolean invalid = $composer.h(request) | $composer.h(discovery);
				var4 = $composer.L();
				if (invalid || var4 == empty) {
					var4 = new RequestCancelLambda(request, discovery, pendingRequest, connecting, 0);
					$composer.f0(var4);
				}

				DiscoveryDialogs.WaitingDialog(requestName, (Function0) var4, $composer, 0);
				$composer.p(false);
			}

			KnownHost selected = (KnownHost) selectedHost.getValue();
			if (selected == null) {
				$composer.W(-2099998154);
				$composer.p(false);
			} else {
				$composer.W(-2099998153);
				// The edit lambda is rebuilt when the store or the selected host changes, so it
				// always edits the host being shown.
				boolean invalid = $composer.h(knownHostStore) | $composer.h(selected);
				var4 = $composer.L();
				if (invalid || var4 == empty) {
					var4 = new KnownHostEditLambda(knownHostStore, selected, knownHosts, selectedHost, 1);
					$composer.f0(var4);
				}

				Function1 onEdit = (Function1) var4;
				var4 = $composer.L();
				if (var4 == empty) {
					var4 = new StateActionLambda(selectedHost, 4);
					$composer.f0(var4);
				}

				DiscoveryDialogs.KnownHostDialog(selected, onEdit, (Function0) var4, $composer, 384);
				$composer.p(false);
			}
		} else {
			$composer.R();
		}

		// Registered whether or not the body ran; the restart lambda captures the original $dirty,
		// p and onConnect.
		RecomposeScope recomposeScope = $composer.r();
		if (recomposeScope != null) {
			recomposeScope.d = new RestartLambda($dirty, 5, p, onConnect);
		}

	}

	// Connects directly to a host whose identity is already trusted.
	public static final void connectToHost(HostDiscovery discovery, CoroutineScope scope, MutableState identity, MutableState error,
			MutableState connecting, KnownHostStore knownHostStore, Function1 onConnect, DiscoveryParams p, Context context,
			int width, int height, int fps, String addr, int httpPort, String name, String fpHex) {
		// With no identity yet, report and return, leaving connecting and discovery unchanged.
		ClientIdentity id = (ClientIdentity) identity.getValue();
		if (id == null) {
			error.setValue("Identity not ready yet \u2014 try again in a moment");
			return;
		}
		// connecting is set before the task is launched, so the add button is disabled at once;
		// the error state doubles as the progress line.
		setFlag(connecting, true);
		error.setValue("Connecting to " + addr + ":" + httpPort + "\u2026");
		// Discovery is stopped before the connect task starts; the task also receives discovery.
		discovery.stop();
		gr1.F(scope, null, new ConnectTask(id, addr, httpPort, fpHex, knownHostStore, name, onConnect, discovery, p,
				context, width, height, fps, connecting, error, null), 3);
	}

	/**
	 * Decides, for one address and HTTP port, whether to connect at once or which trust dialog to
	 * queue, from the stored known host and the discovered advertisement.
	 */
	public static void resolveTrust(KnownHostStore knownHosts, HostDiscovery discovery, CoroutineScope scope, MutableState identity,
			MutableState error, MutableState connecting, Function1 onConnect, DiscoveryParams p, Context context, int width, int height,
			int fps, MutableState pendingTrust, String addr, int httpPort, DiscoveredHost discovered, String txtName,
			int $changed) {
		String trimmedName = null;
		// Default-argument mask: these bits mark the discovered host and the name hint as omitted.
		if (($changed & 0x8000) != 0) {
			discovered = null;
		}

		if (($changed & 0x10000) != 0) {
			txtName = null;
		}

		// Lookup is by exact address and HTTP port.
		KnownHost known = knownHosts.get(addr, httpPort);
		String advertisedFp;
		String fingerprint;
		if (discovered != null && (fingerprint = discovered.getFingerprint()) != null) {
			advertisedFp = fingerprint.toLowerCase(Locale.ROOT);
		} else {
			advertisedFp = null;
		}

		// Name order: stored name, discovered name, trimmed non-empty TXT name, then the address;
		// for example a txtName of only spaces trims to empty and the address is used.
		String name;
		if (known == null || (name = known.getName()) == null) {
			if (discovered != null) {
				name = discovered.getName();
			} else {
				if (txtName != null) {
					String trimmed = StringsKt.trim(txtName).toString();
					if (trimmed.length() > 0) {
						trimmedName = trimmed;
					}
				}
				if (trimmedName == null) {
					name = addr;
				} else {
					name = trimmedName;
				}
			}
		}

		// A known host with no advertised fingerprint, or one equal to the stored value, connects
		// with the stored fingerprint.
		if (known != null && (advertisedFp == null || advertisedFp.equals(known.getFpHex()))) {
			connectToHost(discovery, scope, identity, error, connecting, knownHosts, onConnect, p, context, width,
					height, fps, addr, httpPort, name, known.getFpHex());
			return;
		}

		// Known host advertising a different fingerprint.
		if (known != null) {
			pendingTrust.setValue(new PendingTrust(addr, httpPort, name, advertisedFp,
					PendingTrust.Kind.FP_CHANGED));
			return;
		}

		// New host that does not require pairing: offer to trust it, passing the fingerprint as
		// advertised rather than lower-cased.
		if (discovered != null && !discovered.getPairingRequired()) {
			pendingTrust.setValue(new PendingTrust(addr, httpPort, name, discovered.getFingerprint(),
					PendingTrust.Kind.TRUST_NEW));
			return;
		}

		// Every other case, including a typed unknown host with no discovered record, asks the
		// host for access.
		pendingTrust.setValue(new PendingTrust(addr, httpPort, name, advertisedFp, PendingTrust.Kind.REQUEST_ACCESS));
	}

	public static final boolean readFlag(MutableState $this$readFlag) {
		// Unboxing throws NullPointerException if the state holds null.
		return (Boolean) $this$readFlag.getValue();
	}

	public static final void setFlag(MutableState $this$setFlag, boolean value) {
		$this$setFlag.setValue(value);
	}

	public static final Object connectAsync(DiscoveryParams p, Context context, int width, int height, int fps,
			ClientIdentity id, String addr, int httpPort, String fpHex, int stickyDefault, Continuation $completion) {
		// The feature is on only when the params request it and the device supports it.
		boolean featureEnabled = p.featureRequested && DisplayDefaults.isFeatureSupported(context);
		int controllerType = p.controllerType;
		// Without an explicit type, use the type of the first connected controller.
		int resolvedType = controllerType == 0
				? ControllerTypes.typeOf((InputDevice) CollectionsKt.firstOrNull(ControllerTypes.connected()))
				: controllerType;
		// With no controller connected, firstOrNull yields null and typeOf decides the type; the
		// work then runs on the IO dispatcher while the caller suspends until it returns its
		// result.
		return BuildersKt.withContext(Dispatchers.getIO(), new ConnectWork(addr, httpPort, width, height, fps, id, fpHex, p, resolvedType,
				featureEnabled, stickyDefault, null), $completion);
	}
}
