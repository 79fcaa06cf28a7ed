// Stand-in for the merged standard library's pair.
package unnamed;

import java.util.Objects;

public final class ValuePair {
	public final Object first;
	public final Object second;

	public ValuePair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ValuePair p && Objects.equals(first, p.first) && Objects.equals(second, p.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}
}
