/*
 * Re-runs renderSelectableList on the given composer with its kept arguments and bit 1 of changed
 * set; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of MediaContentKt.renderSelectableList (AnimatedContent; the first commit's ModifierScope): re-runs it with its arguments. */
public final class SelectableListRestart implements Function2 {
    public final MediaItemState state;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final Spacing itemValue;
    public final Function1 keyOf;
    public final ShapeSpec shape;
    public final int changed;

    public SelectableListRestart(MediaItemState state, Modifier2 modifier, Function1 onSelect, Spacing itemValue, Function1 keyOf, ShapeSpec shape, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.itemValue = itemValue;
        this.keyOf = keyOf;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaContentKt.renderSelectableList(state, modifier, onSelect, itemValue, keyOf, shape, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
