package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of annotated text and its offset mapping, compared field by field.
 */
public final class TransformedText {
	public final AnnotatedString text;
	public final OffsetMapping offsetMapping;

	public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
		this.text = text;
		this.offsetMapping = offsetMapping;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TransformedText) {
				TransformedText that = (TransformedText) other;
				// Text is compared null-safely, but offsetMapping must be non-null or equals
				// throws.
				if (Intrinsics.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes text hash × 31 + mapping hash, using the same two fields as equals.
		int textHash = this.text.hashCode() * 31;
		return this.offsetMapping.hashCode() + textHash;
	}

	@Override
	public final String toString() {
		return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
	}
}
