/*
 * Leaves the quiz by calling QuizActions.back each time it runs, then returns Unit as a Kotlin
 * no-argument callback must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The award action's way out (kind 1): the quiz is left. */
public final class DialogDismissAction implements Function0 {
    public final QuizActions actions;
    public final int kind;

    public DialogDismissAction(QuizActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.back();
        return Unit.INSTANCE;
    }
}
