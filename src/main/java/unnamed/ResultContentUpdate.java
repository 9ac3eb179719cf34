/*
 * Replays GameResultUi.ResultContent with the result, user name and quiz title captured at its
 * first call, so a restart draws from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameResultUi.ResultContent (tag 3): re-runs it with its arguments. */
public final class ResultContentUpdate implements Function2 {
    public final GameResult result;
    public final String userName;
    public final String quizTitle;
    public final int changed;
    public final int tag;

    public ResultContentUpdate(GameResult result, String userName, String quizTitle, int changed, int tag) {
        this.result = result;
        this.userName = userName;
        this.quizTitle = quizTitle;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument isn't read; the stored flags get their low bit set and pass through
        // BitMaskUtils.updateChangedFlags before the call.
        GameResultUi.ResultContent(result, userName, quizTitle, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
