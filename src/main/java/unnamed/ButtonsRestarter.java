/*
 * Captures PreservedChoiceButtons' two callbacks, its pager state and its changed mask, so the
 * composer can run that function again by itself. Every run passes the same captured values back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.PreservedChoiceButtons (kind 1). */
public final class ButtonsRestarter implements Function2 {
    public final Function0 onPreserve;
    public final Function0 onNotPreserve;
    public final PagerUiState state;
    public final int changed;
    public final int kind;

    public ButtonsRestarter(Function0 onPreserve, Function0 onNotPreserve, PagerUiState state, int changed, int kind) {
        this.onPreserve = onPreserve;
        this.onNotPreserve = onNotPreserve;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's own int is ignored; the captured mask is reused with bit 0 set, then
        // passed through updateChangedFlags.
        QuizUiUtils.PreservedChoiceButtons(onPreserve, onNotPreserve, state, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
