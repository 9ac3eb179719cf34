/*
 * Stores the arguments of one AwardsComposables.errorRow call and repeats the call with a fresh
 * composer whenever it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.errorRow (tag 0): re-runs it with its arguments. */
public final class ErrorRowRestart implements Function2 {
    public final String error;
    public final Function0 onRetry;
    public final int changed;
    public final int tag;

    public ErrorRowRestart(String error, Function0 onRetry, int changed, int tag) {
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags derives the flags for the
        // repeated call; the second argument to invoke is ignored.
        AwardsComposables.errorRow(error, onRetry, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
