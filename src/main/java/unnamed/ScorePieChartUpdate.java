/*
 * Replays GameResultUi.ScorePieChart with the correct, wrong and total counts captured at its
 * first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameResultUi.ScorePieChart: re-runs it with its counts. */
public final class ScorePieChartUpdate implements Function2 {
    public final int correct;
    public final int wrong;
    public final int total;
    public final int changed;

    public ScorePieChartUpdate(int correct, int wrong, int total, int changed) {
        this.correct = correct;
        this.wrong = wrong;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The counts are passed unchanged in the order correct, wrong, total. The second invoke
        // argument is ignored, and the flags get their low bit set.
        GameResultUi.ScorePieChart(correct, wrong, total, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
