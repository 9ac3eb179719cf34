/*
 * Restart callback that re-runs AwardComposables.drawAwardAction with the captured item, integer
 * and onClick on the composer it is handed. Bit 0 is set in the saved changed mask before
 * BitMaskUtils.updateChangedFlags adjusts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AwardComposables.drawAwardAction's restart lambda (kind 2 in the first commit). */
public final class AwardActionUpdater implements Function2 {
    public final ProductItem item;
    public final Integer integer;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public AwardActionUpdater(ProductItem item, Integer integer, Function1 onClick, int changed, int kind) {
        this.item = item;
        this.integer = integer;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; only the composer changes between runs.
        AwardComposables.drawAwardAction(item, integer, onClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
