/*
 * When composition asks, re-runs one of two modifier-only composables with the stored modifier and
 * mask. Kind 7 re-runs LoadingIndicator, and every other kind re-runs NoResourceMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that takes only a modifier (kind picks which, as GameScreens
 * numbers them: 7 LoadingIndicator, 8 NoResourceMessage): re-runs it with its arguments. The first
 * commit's ThemeUtils numbers its own states 7 and 8; it stays out of the build.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 7, not only 8, falls through to NoResourceMessage.
        if (kind == 7) {
            // changed | 1 sets the mask's lowest bit, and updateChangedFlags derives the mask that
            // the re-run receives.
            GameScreens.LoadingIndicator(modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        } else {
            GameScreens.NoResourceMessage(modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
