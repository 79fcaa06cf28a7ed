// Stand-in for the UI runtime's composable content, a (composer, flags) lambda.
package unnamed;

import kotlin.jvm.functions.*;

public interface ItemContent extends Function2 {
}
