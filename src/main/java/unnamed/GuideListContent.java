/*
 * Fills a lazy list with one item per guide step, and each item draws its step's header together
 * with the step's position.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The guide's steps list (GameScreens.GameGuideContent; kind 0): an item for each step, its GameStepHeader. */
public final class GuideListContent implements Function1 {
    public final int kind;
    public final List steps;

    public GuideListContent(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope) {
        // The loop index is copied into a local so that each item's lambda keeps its own position,
        // 0 for the first step.
        for (int i = 0; i < steps.size(); i++) {
            StepItem step = (StepItem) steps.get(i);
            int index = i;
            ((ListScope) scope).item(index, null, (Function3) (itemScope, composer, changed) -> {
                GameScreens.GameStepHeader(step, index, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
