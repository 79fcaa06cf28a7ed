// Stand-in for the UI runtime's restart scope.
package unnamed;

import kotlin.jvm.functions.*;

public final class RecomposeScope {
	public Function2 d;
}
