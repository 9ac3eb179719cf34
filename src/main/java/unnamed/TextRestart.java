/*
 * Re-calls AwardsComposables.noteText with the captured text and the stored changed flags with bit
 * 0 set, each time a composer is passed in; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.noteText (tag 3): re-runs it with its text. */
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int tag;

    public TextRestart(String text, int changed, int tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardsComposables.noteText(text, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
