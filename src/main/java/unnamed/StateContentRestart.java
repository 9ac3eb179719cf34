/*
 * Keeps one GameScreens.StateContent call's arguments (the wheel state, the retry and show
 * callbacks, the modifier and the changed flags) so the call can be repeated. invoke takes the
 * composer as its first argument, ignores the second, and calls StateContent again with the same
 * values, changed getting its low bit set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.StateContent (kind 19 of its merged class): re-runs it with its arguments. */
public final class StateContentRestart implements Function2 {
    public final WheelUiState state;
    public final Function0 onRetry;
    public final Function1 onShow;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the merged lambda's case, 19. */
    public StateContentRestart(WheelUiState state, Function0 onRetry, Function1 onShow, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onShow = onShow;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreens.StateContent(state, onRetry, onShow, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
