/*
 * Wraps one call to Widgets.render as a two-argument function. Invoking it with a composer and an
 * integer ignores the integer, re-renders with the stored enabled flag, content and flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public final class BoolIntAction implements Function2 {
    public final boolean enabled;
    public final ItemContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public BoolIntAction(boolean z, ItemContent itemContent, int i, int i2) {
        this.enabled = z;
        this.content = itemContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is OR-ed with 1 before FlagUtils.updateFlags turns it into the flags
        // argument, while defaultFlags is passed through as stored.
        Widgets.render(this.enabled, this.content, composer, FlagUtils.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
