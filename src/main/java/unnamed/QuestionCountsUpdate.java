/*
 * Keeps a GameResult and its changed flags so GameResultUi.QuestionCounts can be composed again.
 * invoke passes them back with bit 0 of the flags set, so 2 becomes 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameResultUi.QuestionCounts (tag 3): re-runs it with its result. */
public final class QuestionCountsUpdate implements Function2 {
    public final GameResult result;
    public final int changed;
    public final int tag;

    public QuestionCountsUpdate(GameResult result, int changed, int tag) {
        this.result = result;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameResultUi.QuestionCounts(result, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
