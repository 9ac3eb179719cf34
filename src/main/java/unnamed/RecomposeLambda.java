/*
 * Restart callback that, when invoked with a composer, calls ProfileUiKt.ProfileContent again with
 * the captured user, edit and logout callbacks, and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart under the merged name ProfileUiKt gives it; kind 7 is
 * ProfileUiKt.ProfileContent's, the call again with the same arguments.
 */
public final class RecomposeLambda implements Function2 {
    public final UserDto user;
    public final Function0 onEdit;
    public final Function0 onLogout;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Chooses which composable invoke re-runs; only 7 is handled.
     */
    public final int kind;

    public RecomposeLambda(UserDto user, Function0 onEdit, Function0 onLogout, Modifier2 modifier, int changed, int kind) {
        this.user = user;
        this.onEdit = onEdit;
        this.onLogout = onLogout;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind throws IllegalStateException naming the kind. A new kind needs its own
        // branch here before an instance is built with it.
        if (kind != 7) {
            throw new IllegalStateException("No restart of kind " + kind);
        }
        ProfileUiKt.ProfileContent(user, onEdit, onLogout, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
