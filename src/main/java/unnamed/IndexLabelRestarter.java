/*
 * Reruns QuestionIndexLabel on recomposition with the stored index and total count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.QuestionIndexLabel. */
public final class IndexLabelRestarter implements Function2 {
    public final int index;
    public final int totalCount;
    public final int changed;

    public IndexLabelRestarter(int index, int totalCount, int changed) {
        this.index = index;
        this.totalCount = totalCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes as the first argument; the second is ignored, and 1 is ORed into the
        // stored flags before updateChangedFlags.
        QuizUiUtils.QuestionIndexLabel(index, totalCount, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
