package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for BoxWithConstraints' measure block (MediaContentKt.renderSurface; RowSpec's case 6):
 * it would subcompose the content in a scope of the constraints and measure it with the box
 * policy. The SubcomposeLayout stand-in (CardState) keeps the block as the node's policy and
 * measures nothing, so the block is never run.
 */
public final class ConstraintsMeasureBlock implements Function2 {
    public final RowLayout measurePolicy;
    public final ShapeSpec content;

    public ConstraintsMeasureBlock(RowLayout measurePolicy, ShapeSpec content) {
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        ThrowHelper.unsupported();
        return null;
    }

    @Override
    public String toString() {
        return "BoxWithConstraints";
    }
}
