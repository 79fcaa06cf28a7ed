// Stand-in for the UI runtime's annotated text.
package unnamed;

/**
 * Equality here compares only the text, unlike the UI runtime's AnnotatedString, which also
 * compares its styles and annotations.
 */
public record AnnotatedString(String text) {
	public String toString() {
		return text;
	}
}
