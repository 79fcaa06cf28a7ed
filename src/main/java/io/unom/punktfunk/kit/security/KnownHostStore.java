/*
 * Keeps the trusted hosts in private shared preferences as one JSON text under hosts, each entry a
 * four-element array of name, address, port and fingerprint. Every read parses the whole text and
 * every change rewrites it; address plus port is the key, so name and fingerprint never decide
 * which entry is meant.
 */
package io.unom.punktfunk.kit.security;

import android.content.*;
import java.util.*;
import org.json.*;

public class KnownHostStore {
	private final SharedPreferences prefs;

	public KnownHostStore(Context context) {
		prefs = context.getSharedPreferences("known_hosts", Context.MODE_PRIVATE);
	}

	public List<KnownHost> all() {
		List<KnownHost> l = new ArrayList<>();
		try {
			// A missing key reads as an empty list; malformed text throws IllegalStateException.
			JSONArray a = new JSONArray(prefs.getString("hosts", "[]"));
			for (int i = 0; i < a.length(); i++) {
				JSONArray h = a.getJSONArray(i);
				l.add(new KnownHost(h.getString(0), h.getString(1), h.getInt(2), h.getString(3)));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return l;
	}

	private static boolean at(KnownHost h, String addr, int port) {
		return h.getAddress().equals(addr) && h.getPort() == port;
	}

	public KnownHost get(String addr, int port) {
		for (KnownHost h : all()) if (at(h, addr, port)) return h;
		return null;
	}

	public void save(KnownHost host) {
		List<KnownHost> l = all();
		// Replaces every entry at the same address and port in place, so renaming keeps the list
		// position; only when none matched does contains fail and the host get appended.
		l.replaceAll(h -> at(h, host.getAddress(), host.getPort()) ? host : h);
		if (!l.contains(host)) l.add(host);
		write(l);
	}

	public void remove(String addr, int port) {
		List<KnownHost> l = all();
		l.removeIf(h -> at(h, addr, port));
		write(l);
	}

	private void write(List<KnownHost> l) {
		JSONArray a = new JSONArray();
		for (KnownHost h : l) a.put(new JSONArray(List.of(h.getName(), h.getAddress(), h.getPort(), h.getFpHex())));
		// apply() saves in the background, while a following all() already sees the new text.
		prefs.edit().putString("hosts", a.toString()).apply();
	}
}
