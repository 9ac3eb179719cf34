package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of NewsStateScreensKt's modifier-only states: kind 2 runs EmptyState again,
 * kind 3 LoadingState, with the same arguments.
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
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                NewsStateScreensKt.EmptyState(modifier, (Composer) composer, flags);
                break;
            case 3:
                NewsStateScreensKt.LoadingState(modifier, (Composer) composer, flags);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
