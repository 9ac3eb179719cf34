/*
 * Keeps the question, index, total count, hint flag and change flags for
 * QuizUiUtils.QuestionHeader, so the composer can rerun the header alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.QuestionHeader. */
public final class HeaderRestarter implements Function2 {
    public final GameQuestion question;
    public final int index;
    public final int totalCount;
    public final boolean showHint;
    public final int changed;

    public HeaderRestarter(GameQuestion question, int index, int totalCount, boolean showHint, int changed) {
        this.question = question;
        this.index = index;
        this.totalCount = totalCount;
        this.showHint = showHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns the header with the stored values, with bit 0 set on the flags.
        QuizUiUtils.QuestionHeader(question, index, totalCount, showHint, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
