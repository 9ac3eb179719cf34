/*
 * Holds the entry and flags the history card was composed with. Invoking it re-runs the card with
 * bit 0 of changed set, so the restart is forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.historyItemCard (tag 6): re-runs it with its entry. */
public final class OneArgRestart implements Function2 {
    public final HistoryEntry entry;
    public final int changed;
    public final int tag;

    public OneArgRestart(HistoryEntry entry, int changed, int tag) {
        this.entry = entry;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardsComposables.historyItemCard(entry, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
