/*
 * Holds the arguments of one AwardsComposables.draggableList call so that call can be repeated
 * with a new Composer. invoke passes every stored argument back in the same order. It casts its
 * first parameter to Composer and ignores the second. It also sets the lowest bit of changed
 * before BitMaskUtils.updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.draggableList: re-runs it with its arguments. */
public final class SixArgRestart implements Function2 {
    public final List items;
    public final Function2 onMove;
    public final Modifier2 modifier;
    public final bn5 contentPadding;
    public final Object arrangement;
    public final ShapeSpec itemContent;
    public final int changed;

    public SixArgRestart(List items, Function2 onMove, Modifier2 modifier, bn5 contentPadding, Object arrangement, ShapeSpec itemContent, int changed) {
        this.items = items;
        this.onMove = onMove;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardsComposables.draggableList(items, onMove, modifier, contentPadding, arrangement, itemContent, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
