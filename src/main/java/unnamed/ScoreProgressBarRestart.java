/*
 * Replays ProgressBarKt.ScoreProgressBar with all eight arguments captured at its first call,
 * including the click callback and both texts, so a restart redraws the same bar with the same
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProgressBarKt.ScoreProgressBar: re-runs it with its arguments. */
public final class ScoreProgressBarRestart implements Function2 {
    public final String label;
    public final int progress;
    public final int max;
    public final long color;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String primaryText;
    public final String secondaryText;
    public final int changed;

    public ScoreProgressBarRestart(String label, int progress, int max, long color, Function0 onClick, Modifier2 modifier, String primaryText, String secondaryText, int changed) {
        this.label = label;
        this.progress = progress;
        this.max = max;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order, with progress and max as given and not
        // clamped here. The flags get their low bit set and pass through
        // BitMaskUtils.updateChangedFlags.
        ProgressBarKt.ScoreProgressBar(label, progress, max, color, onClick, modifier, primaryText, secondaryText, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
