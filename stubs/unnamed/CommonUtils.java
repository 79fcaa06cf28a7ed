// Stand-in for the UI runtime's vector converter.
package unnamed;

import kotlin.jvm.functions.*;

public final class CommonUtils {
	static final Converter valueConverter = new Converter();

	static final class Converter {
		final Function1 reverse = v -> ((float[]) v)[0];
	}
}
