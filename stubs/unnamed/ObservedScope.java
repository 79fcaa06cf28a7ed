// Stand-in for the UI runtime's observed scope map.
package unnamed;

public final class ObservedScope {
	Object currentToken;
	int currentVersion;
	ReadMap currentReads;
	final java.util.HashMap<Object, ReadMap> readsByToken = new java.util.HashMap<>();

	void recordRead(Object value, int version, Object token, ReadMap reads) {
		reads.put(value, version);
	}
}
