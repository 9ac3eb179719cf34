/*
 * Writes every bounds report from the theme switch's positioning into a shared MutableState, each
 * replacing the last, so a reader of that state sees the latest bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ThemeToggle's positioned callback (ThemeLambda's kind 10 in the first commit): keeps the switch's bounds as they are reported. */
public final class SwitchBoundsKeeper implements Function1 {
    public final MutableState bounds;

    public SwitchBoundsKeeper(MutableState bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object reported) {
        bounds.setValue(reported);
        return Unit.INSTANCE;
    }
}
