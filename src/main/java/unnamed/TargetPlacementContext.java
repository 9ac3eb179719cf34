/*
 * Placement context that answers density, font scale, layout direction, parent width and ruler
 * queries from one of two targets, chosen by kind. Kind 0 expects a LookaheadNode and reads it
 * directly. Any other kind expects an AndroidComposeView and reads its density object or its root
 * node. The target is cast on each call, so a kind that does not match the target's type fails
 * with a ClassCastException. Only kind 0 resolves rulers. Every other kind returns the offset it
 * was given.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TargetPlacementContext extends PlacementContext {
    public final int kind;
    public final Object target;

    public TargetPlacementContext(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float getDensity() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LookaheadNode) target).getDensity();
            default:
                return ((AndroidComposeView) target).getDensity().getDensity();
        }
    }

    @Override
    public float current(RulerLine anchor, float offset) {
        switch (kind) {
            case 0:
                {
                    ContentLambda2 calculation = anchor.calculation;
                    if (calculation != null) {
                        offset = ((Number) calculation.invoke(this, offset)).floatValue();
                    } else {
                        LookaheadNode node = (LookaheadNode) this.target;
                        if (!node.placingForAlignment) {
                            // Walk up the parents until one of them holds a value for this ruler.
                            LookaheadNode placeable = node;
                            while (true) {
                                KeyValueArrays rulerValues = placeable.rulerValues;
                                float value = Float.NaN;
                                if (rulerValues != null) {
                                    int index = ArrayLookup.indexOf(anchor, (RulerLine[]) rulerValues.keys);
                                    if (index >= 0) {
                                        value = ((float[]) rulerValues.values)[index];
                                    }
                                }
                                if (!Float.isNaN(value)) {
                                    // The ruler value is found on placeable. This node is
                                    // registered as a reader there before the value is converted
                                    // into this node's coordinates.
                                    placeable.addRulerReader(node.getLayoutNode(), anchor);
                                    Coordinates source = placeable.getCoordinates();
                                    Coordinates destination = node.getCoordinates();
                                    switch (anchor.axis) {
                                        case 0:
                                            {
                                                // Sizes and positions are packed as x in the high 32
                                                // bits and y in the low 32 bits. For axis 0 the
                                                // point is (half the source width, value) and the
                                                // converted y is returned. With a 200x100 source and
                                                // a value of 30, the point (100, 30) is mapped into
                                                // this node's coordinates.
                                                long halfWidth = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                                offset = Float.intBitsToFloat((int) (destination.localPositionOf(source,
                                                        Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                                                        & 0xffffffffL));
                                                return offset;
                                            }
                                        default:
                                            {
                                                // For any other axis the point is (value, half the
                                                // source height) and the converted x, taken from the
                                                // high 32 bits, is returned.
                                                float halfHeight = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                                offset = Float.intBitsToFloat((int) (destination.localPositionOf(source,
                                                        (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                                return offset;
                                            }
                                    }
                                }
                                LookaheadNode parent = placeable.getParentNode();
                                // No ancestor holds the ruler, so the reader is registered on the
                                // topmost node and the offset passes through unchanged.
                                if (parent == null) {
                                    placeable.addRulerReader(node.getLayoutNode(), anchor);
                                    return offset;
                                }
                                placeable = parent;
                            }
                        }
                    }
                    return offset;
                }
            default:
                return offset;
        }
    }

    @Override
    public final Direction getParentLayoutDirection() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LookaheadNode) target).getLayoutDirection();
            default:
                return ((AndroidComposeView) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getParentWidth() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LookaheadNode) target).getMeasuredWidth();
            default:
                // For a view target, the width comes from the root node's measured width.
                return ((AndroidComposeView) target).getRoot().layoutDelegate.measureDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LookaheadNode) target).getFontScale();
            default:
                return ((AndroidComposeView) target).getDensity().getFontScale();
        }
    }
}
