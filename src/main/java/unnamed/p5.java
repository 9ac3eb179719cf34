/*
 * Re-runs a composable with the arguments captured when its restart was recorded. Only kind 17 has
 * a body; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A merged restart lambda; kind picks the body. Kind 17 re-runs ScoreReportScreen.showRemainingAndScore with its arguments. */
public final class p5 implements Function2 {
    public final ReportStep item;
    public final int total;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public p5(ReportStep item, int total, Modifier2 modifier, int changed, int kind) {
        this.item = item;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 17) {
            // Bit 0 is set on the recorded flags before updateChangedFlags adjusts them. The
            // second invoke argument is never read.
            ScoreReportScreen.showRemainingAndScore(item, total, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No restart of kind " + kind);
    }
}
