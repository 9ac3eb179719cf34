/*
 * Replays AwardsComposables.loadingRow with a new composer, passing its saved change mask with the
 * low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.loadingRow (tag 0). */
public final class LoadingRowRestart implements Function2 {
    public final int changed;
    public final int tag;

    public LoadingRowRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // loadingRow takes no other arguments, so changed is all that must be kept.
        AwardsComposables.loadingRow(BitMaskUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
