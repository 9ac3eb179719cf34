/*
 * Saves the text, modifier, direction flag and two flag words of a NodeSetter.ScoreText call, and
 * calls ScoreText with them again when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NodeSetter.ScoreText's restart: the call again with the same arguments. */
public final class ScoreTextUpdate implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final boolean isLtr;
    public final int changed;
    public final int defaults;

    public ScoreTextUpdate(String text, Modifier2 modifier, boolean isLtr, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.isLtr = isLtr;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set only in changed, and defaults goes through exactly as saved.
        NodeSetter.ScoreText(text, modifier, isLtr, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
