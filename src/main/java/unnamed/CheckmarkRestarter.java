/*
 * Captures SelectedCheckmark's text, selection, click callback and flags, so the call can be
 * repeated later with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.SelectedCheckmark: re-runs it with its arguments. */
public final class CheckmarkRestarter implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public CheckmarkRestarter(String text, boolean selected, Function0 onClick, int changedFlags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before BitMaskUtils.updateChangedFlags sees them; for
        // example, 4 becomes 5.
        ComposeUiHelpers.SelectedCheckmark(text, selected, onClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
