// Stand-in for the UI runtime's vector converter.
package unnamed;

public final class CommonUtils {
	static final Converter valueConverter = new Converter();

	static final class Converter {
		final UnaryCallback reverse = v -> ((float[]) v)[0];
	}
}
