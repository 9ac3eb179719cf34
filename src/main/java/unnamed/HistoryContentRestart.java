/*
 * Lets the composer rerun AwardsComposables.historyContent alone, with the same paged items and
 * modifier captured when its scope ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.historyContent (tag 0): re-runs it with its arguments. */
public final class HistoryContentRestart implements Function2 {
    public final LazyPagingItems items;
    public final Modifier2 modifier;
    public final int changed;
    public final int tag;

    public HistoryContentRestart(LazyPagingItems items, Modifier2 modifier, int changed, int tag) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the captured flags with bit 0 set; the tag plays no part in the call.
        AwardsComposables.historyContent(items, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
