/*
 * Immutable holder pairing a value with its tag, usable wherever a Tagger is expected.
 */
package unnamed;

public final class TaggedValue implements Tagger {
	public final Object value;
	public final hd1 tag;

	public TaggedValue(Object value, hd1 tag) {
		this.value = value;
		this.tag = tag;
	}
}
