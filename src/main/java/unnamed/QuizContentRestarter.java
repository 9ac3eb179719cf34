/*
 * Keeps a QuizContent call's actions, view model and changed flags for its restart. invoke
 * composes QuizUiUtils.QuizContent again with the same actions and view model, and the flags with
 * bit 0 set, so 2 becomes 3. The view model can be null, as QuizScreen passes none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.QuizContent (kind 0): composes it again with its view model. */
public final class QuizContentRestarter implements Function2 {
    public final QuizActions actions;
    public final PagerViewModel viewModel;
    public final int changed;
    public final int kind;

    public QuizContentRestarter(QuizActions actions, PagerViewModel viewModel, int changed, int kind) {
        this.actions = actions;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuizUiUtils.QuizContent(actions, viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
