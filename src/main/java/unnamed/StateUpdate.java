/*
 * Holds one NewsStateScreensKt.StateContent call's paging items, action callback, modifier and
 * changed flags; invoke calls it again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NewsStateScreensKt.StateContent (kind 20): runs it again with the same arguments. */
public final class StateUpdate implements Function2 {
    public final LazyPagingItems items;
    public final Function1 onAction;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public StateUpdate(LazyPagingItems items, Function1 onAction, Modifier2 modifier, int changed, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets its low bit set before updateChangedFlags,
        // as in the other restart lambdas.
        NewsStateScreensKt.StateContent(items, onAction, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
