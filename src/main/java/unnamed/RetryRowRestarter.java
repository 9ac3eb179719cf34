/*
 * Replays RetryContent.RetryRow with its message and retry callback, after checking that it was
 * built for kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** RetryContent.RetryRow's restart (kind 2, the only one the file makes): the row again with the caller's flags. */
public final class RetryRowRestarter implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public RetryRowRestarter(String message, Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind fails at restart with an AssertionError carrying the kind. The
        // constructor does no check, so a wrong kind shows up only when the row recomposes.
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        RetryContent.RetryRow(message, onRetry, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
