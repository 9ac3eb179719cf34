/*
 * Keeps one GameScreens.GameStepHeader call's step, index and changed flags; invoke calls it again
 * with them on the given composer, changed getting its low bit set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.GameStepHeader: re-runs it with its arguments. */
public final class StepHeaderRestart implements Function2 {
    public final StepItem item;
    public final int index;
    public final int changed;

    public StepHeaderRestart(StepItem item, int index, int changed) {
        this.item = item;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreens.GameStepHeader(item, index, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
