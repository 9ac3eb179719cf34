/*
 * Replays GameResultUi.ResultRow with the label, count, colour and modifier held from its first
 * call, so each restart redraws the same row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameResultUi.ResultRow: re-runs it with its arguments. */
public final class ResultRowUpdate implements Function2 {
    public final String label;
    public final int count;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public ResultRowUpdate(String label, int count, long color, Modifier2 modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the caller's flags are passed on with their low bit
        // set, through BitMaskUtils.updateChangedFlags.
        GameResultUi.ResultRow(label, count, color, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
