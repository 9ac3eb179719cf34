/*
 * Restart callback that re-runs the card of an award's detail on the composer it receives, with
 * bit 0 set in changed before BitMaskUtils.updateChangedFlags adjusts it; kind picks the
 * composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of an award's card in its detail: kind 1 AwardComposables.drawReceivedAward
 * (a product), kind 2 drawUnlockedAward (a draw).
 */
public final class AwardRowUpdater implements Function2 {
    public final ProductItem holder;
    public final Integer integer;
    public final int changed;
    public final int kind;

    public AwardRowUpdater(ProductItem holder, Integer integer, int changed, int kind) {
        this.holder = holder;
        this.integer = integer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        // Any kind other than 1 takes the draw path and casts holder to DrawItem, so kind must
        // match the holder's type.
        if (kind == 1) {
            AwardComposables.drawReceivedAward((ProductHolder) holder, integer, (Composer) composer, flags);
        } else {
            AwardComposables.drawUnlockedAward((DrawItem) holder, integer, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
