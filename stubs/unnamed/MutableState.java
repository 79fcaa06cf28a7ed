// Stand-in for the UI runtime's mutable state.
package unnamed;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class MutableState implements ObservableState {
	private final Set<Composer> readers = ConcurrentHashMap.newKeySet();
	private volatile Object value;

	public MutableState(Object value) {
		this.value = value;
	}

	public Object getValue() {
		Composer c = Composer.current;
		// A reader stays subscribed for good here, where the runtime records each scope's reads
		// afresh on every recomposition.
		if (c != null) readers.add(c);
		return value;
	}

	public void setValue(Object value) {
		if (Objects.equals(this.value, value)) return;
		this.value = value;
		readers.forEach(Composer::invalidate);
	}
}
