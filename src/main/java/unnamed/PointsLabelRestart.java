/*
 * Stores one call's amount, callback, unit, flags and defaults so that invoking it with a composer
 * runs PointsLabels.a again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PointsLabels.a (kind 4 of the first commit's ComposeLambdaWrapper, which
 * stays out): re-runs it with its arguments and defaults.
 */
public final class PointsLabelRestart implements Function2 {
    public final Long amount;
    public final Function0 callback;
    public final PointsUnit unit;
    public final int changed;
    public final int defaults;

    public PointsLabelRestart(Long amount, Function0 callback, PointsUnit unit, int changed, int defaults, int kind) {
        this.amount = amount;
        this.callback = callback;
        this.unit = unit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before updateChangedFlags, while defaults passes through
        // unchanged, so the same parameters fall back to their defaults as in the first call.
        PointsLabels.a(amount, callback, unit, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
