/*
 * Holds the arguments of one AwardsUi.YourScore call so a restart can replay it; invoke casts its
 * first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsUi.YourScore (tag 8): re-runs it with the score. */
public final class ScoreRestart implements Function2 {
    public final Integer totalScore;
    public final int changed;
    public final int tag;

    public ScoreRestart(Integer totalScore, int changed, int tag) {
        this.totalScore = totalScore;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit on top of the saved flags, e.g. 4 becomes 5, before
        // BitMaskUtils.updateChangedFlags receives them.
        AwardsUi.YourScore(totalScore, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
