/*
 * Captures every argument of one LinearScoreIndicator call so that the call can be replayed with a
 * fresh composer. The two int fields are the call's change and default bit masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProgressBarKt.LinearScoreIndicator: re-runs it with its arguments and defaults. */
public final class LinearScoreIndicatorRestart implements Function2 {
    public final int progress;
    public final int max;
    public final Modifier2 modifier;
    public final String completeText;
    public final int changed;
    public final int defaults;

    public LinearScoreIndicatorRestart(int progress, int max, Modifier2 modifier, String completeText, int changed, int defaults) {
        this.progress = progress;
        this.max = max;
        this.modifier = modifier;
        this.completeText = completeText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed in before updateChangedFlags, so changed 0 goes in as 1. defaults
        // passes through unchanged, so parameters left at their defaults stay at them.
        ProgressBarKt.LinearScoreIndicator(progress, max, modifier, completeText, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
