/*
 * Runs one of two error-state composables again with the arguments it captured. kind decides which
 * one: 0 calls NewsStateScreensKt.ErrorState, 1 calls PagingComposables.ErrorState, and any other
 * value throws an AssertionError carrying the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the error states (kind 0 NewsStateScreensKt.ErrorState, kind 1
 * PagingComposables.ErrorState; the byte only tells this constructor from others of the merged
 * class): runs it again with the same arguments.
 */
public final class ErrorUpdate implements Function2 {
    public final Throwable error;
    public final Function0 retryAction;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ErrorUpdate(Throwable error, Function0 retryAction, Modifier2 modifier, int changed, int kind, byte marker) {
        this.error = error;
        this.retryAction = retryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once, before the switch, from changed with its lowest bit set, so
        // both cases pass the same value on.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                NewsStateScreensKt.ErrorState(error, retryAction, modifier, (Composer) composer, flags);
                break;
            case 1:
                PagingComposables.ErrorState(error, retryAction, modifier, (Composer) composer, flags);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
