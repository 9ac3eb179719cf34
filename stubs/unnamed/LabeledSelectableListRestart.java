package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of MediaContentKt.renderLabeledSelectableList (AnimatedContent of a target state; the first commit's MediaLambda): re-runs it with its arguments. */
public final class LabeledSelectableListRestart implements Function2 {
    public final Object value;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final Spacing itemValue;
    public final String label;
    public final Function1 keyOf;
    public final ShapeSpec shape;
    public final int changed;

    public LabeledSelectableListRestart(Object value, Modifier2 modifier, Function1 onSelect, Spacing itemValue, String label, Function1 keyOf, ShapeSpec shape, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.itemValue = itemValue;
        this.label = label;
        this.keyOf = keyOf;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaContentKt.renderLabeledSelectableList(value, modifier, onSelect, itemValue, label, keyOf, shape, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
