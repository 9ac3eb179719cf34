/*
 * Re-runs one of RetryContent's two states on the composer it is given; both take only flags and a
 * composer, so kind alone says which to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of RetryContent's modifier-only states by kind: 2 LoadingState, 3 EmptyState. */
public final class StateRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public StateRestarter(int changed, int kind, byte unused) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both cases get the same flags: changed with its low bit set, passed through
        // updateChangedFlags.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                RetryContent.LoadingState(flags, (Composer) composer);
                break;
            case 3:
                RetryContent.EmptyState(flags, (Composer) composer);
                break;
            default:
                // Any other kind throws AssertionError carrying the kind.
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
