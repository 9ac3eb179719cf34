/*
 * Replays RetryContent.RetryScreen with the same Throwable and retry callback, so the error screen
 * redraws the failure it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** RetryContent.RetryScreen's restart: the error and its retry again with the caller's flags. */
public final class RetryScreenRestarter implements Function2 {
    public final Throwable error;
    public final Function0 onRetry;
    public final int changed;

    public RetryScreenRestarter(Throwable error, Function0 onRetry, int changed) {
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags recorded at the first call get their low bit set and are normalised by
        // BitMaskUtils.updateChangedFlags.
        RetryContent.RetryScreen(error, onRetry, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
