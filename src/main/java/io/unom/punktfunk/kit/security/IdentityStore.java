/*
 * Gives the device a lasting identity: load() reads the key pair serialized in the app's private
 * files, or on first use generates one and writes it there.
 */
package io.unom.punktfunk.kit.security;

import android.content.Context;
import java.io.*;
import java.security.*;

public class IdentityStore {
	private final File file;

	public IdentityStore(Context context) {
		file = new File(context.getFilesDir(), "identity");
	}

	public ClientIdentity load() throws Exception {
		// An unreadable existing file makes load throw; a new key is made only when the file is
		// absent.
		if (file.exists())
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				return new ClientIdentity((KeyPair) in.readObject());
			}
		KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
		// A 256-bit elliptic-curve key.
		g.initialize(256);
		ClientIdentity id = new ClientIdentity(g.generateKeyPair());
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(id.keyPair);
		}
		return id;
	}
}
