/*
 * Replays RetryContent.RetryLayout with the paged items, selected id, item action and item content
 * captured at its first call, so a restart lays out the same list with the same callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RetryContent.RetryLayout's restart: the list again with the caller's flags. */
public final class RetryLayoutRestarter implements Function2 {
    public final LazyPagingItems items;
    public final Long selectedId;
    public final Function1 onItemAction;
    public final Function2 itemContent;
    public final int changed;

    public RetryLayoutRestarter(LazyPagingItems items, Long selectedId, Function1 onItemAction, Function2 itemContent, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.onItemAction = onItemAction;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // selectedId is a boxed Long and may be null; it is passed through as is, and the second
        // invoke argument is ignored.
        RetryContent.RetryLayout(items, selectedId, onItemAction, itemContent, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
