/*
 * Scales a layer up while it is dragged. invoke casts its argument to LayerScope and writes one
 * factor to both scaleX and scaleY: 1.03 while dragging, 1.0 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of HomeComposables.homeSectionHeader's card (kind 0 of its merged
 * lambda): the card is drawn a little larger while it is dragged. The first commit keeps the
 * block's body in no recovered file; the scale is this build's.
 */
public final class PressScaleModifier implements Function1 {
    public final int kind;
    public final boolean dragging;

    public PressScaleModifier(int kind, boolean dragging) {
        this.kind = kind;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        float scale = dragging ? 1.03f : 1.0f;
        // Both axes take the same factor, so the shape keeps its proportions.
        scope.scaleX = scale;
        scope.scaleY = scale;
        return Unit.INSTANCE;
    }
}
