/*
 * Captures the arguments of one GameScreens.ErrorWithRetry call and issues that call again with
 * the new composer when invoked; the second argument to invoke is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.ErrorWithRetry (kind 3 of its merged class): re-runs it with its arguments. */
public final class ErrorRestart implements Function2 {
    public final Throwable error;
    public final Function0 onRetry;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the merged lambda's case, 3; the last argument is a flag the restart does not read. */
    public ErrorRestart(Throwable error, Function0 onRetry, Modifier2 modifier, int changed, int kind, byte unused) {
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest flag bit before updateChangedFlags turns it into the flags
        // for the repeated call.
        GameScreens.ErrorWithRetry(error, onRetry, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
