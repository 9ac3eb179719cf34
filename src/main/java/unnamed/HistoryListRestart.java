/*
 * Re-runs historyList with the captured paging items and modifier when the runtime restarts that
 * call's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.historyList (tag 0): re-runs it with its arguments. */
public final class HistoryListRestart implements Function2 {
    public final LazyPagingItems loaded;
    public final Modifier2 modifier;
    public final int changed;
    public final int tag;

    public HistoryListRestart(LazyPagingItems loaded, Modifier2 modifier, int changed, int tag) {
        this.loaded = loaded;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit of the changed mask before updateChangedFlags adjusts the
        // rest, so the restarted call runs again instead of being skipped as unchanged.
        AwardsComposables.historyList(loaded, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
