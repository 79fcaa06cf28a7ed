/*
 * Kotlin function reference to the integer min, kept as one shared Function2 that unboxes two
 * Numbers to int and returns the smaller as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments describe the referenced function: arity 2, MathKt as owner, and the "min(II)I"
     * signature.
     */
    public static final MinFunction INSTANCE = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue before comparing, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
