/*
 * Holds every argument of AwardComposables.drawAwardStatus so the composer can call it again.
 * invoke takes the composer as its first argument, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AwardComposables.drawAwardStatus's restart lambda: composes the award's detail again with the
 * caller's item, so the locale is applied again (kind 0, the one the first commit registers).
 */
public final class AwardStatusUpdater implements Function2 {
    public final ProductItem item;
    public final Integer integer;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public AwardStatusUpdater(ProductItem item, Integer integer, Function1 onClick, Modifier2 modifier, int changed, int kind) {
        this.item = item;
        this.integer = integer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags and passes them through
        // BitMaskUtils.updateChangedFlags, the same step the other restart lambdas here take.
        AwardComposables.drawAwardStatus(item, integer, onClick, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
