/*
 * Keeps a score, its maximum and the caller's changed flags, and replays
 * QuizUiUtils.ScoreProgressBar with them when invoked with a composer; the second argument is
 * ignored and Unit returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.ScoreProgressBar (kind 2). */
public final class ScoreRestarter implements Function2 {
    public final int score;
    public final int maxScore;
    public final int changed;
    public final int kind;

    public ScoreRestarter(int score, int maxScore, int changed, int kind) {
        this.score = score;
        this.maxScore = maxScore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is always set in the flags handed on: changed 0 becomes 1, changed 6
        // becomes 7.
        QuizUiUtils.ScoreProgressBar(score, maxScore, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
