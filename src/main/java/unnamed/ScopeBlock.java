/*
 * Replays one of four composables that take only a modifier, picked by kind, with the modifier and
 * flags captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the modifier-only states: kind 2 runs NewsStateScreensKt.EmptyState again,
 * kind 3 its LoadingState, kind 4 PagingComposables.LoadingIndicator and kind 5 its EmptyState,
 * with the same arguments.
 */
public final class ScopeBlock implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ScopeBlock(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags are computed once for every kind; the switch only chooses the target.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                NewsStateScreensKt.EmptyState(modifier, (Composer) composer, flags);
                break;
            case 3:
                NewsStateScreensKt.LoadingState(modifier, (Composer) composer, flags);
                break;
            case 4:
                PagingComposables.LoadingIndicator(modifier, (Composer) composer, flags);
                break;
            case 5:
                PagingComposables.EmptyState(modifier, (Composer) composer, flags);
                break;
            // Kinds 2 to 5 are the only ones accepted. Any other throws AssertionError with the
            // kind, and only when invoked, since the constructor does no check.
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
