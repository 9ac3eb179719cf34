/*
 * Holds the arguments of one RetryContent.ErrorContent call and makes that call again when it is
 * invoked with a composer. The second argument to invoke is ignored. changed gets its lowest bit
 * set before updateChangedFlags derives the flags. Only kind 10 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RetryContent.ErrorContent's restart (kind 10, the only one the file makes): the states again with the caller's flags. */
public final class ErrorContentRestarter implements Function2 {
    public final LazyPagingItems items;
    public final Long selectedId;
    public final Function1 onItemAction;
    public final Function2 itemContent;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ErrorContentRestarter(LazyPagingItems items, Long selectedId, Function1 onItemAction, Function2 itemContent, Modifier2 modifier,
            int changed, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onItemAction = onItemAction;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind is checked when invoke runs, not in the constructor, so a wrong kind fails at
        // the first restart and the AssertionError carries that kind.
        if (kind != 10) {
            throw new AssertionError(kind);
        }
        RetryContent.ErrorContent(items, selectedId, onItemAction, itemContent, modifier, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
