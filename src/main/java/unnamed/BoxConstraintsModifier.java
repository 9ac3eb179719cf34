/*
 * Measures one child with constraints pinned to scaled state values where these are set, and
 * otherwise uses the incoming constraint range. The node then lays itself out at exactly the
 * child's measured size and places the child through a PlacementBlock.
 */
package unnamed;

public final class BoxConstraintsModifier extends ModifierNode implements IntrinsicMeasurePolicy {
    public float scale;
    public StateReadable widthState;
    public StateReadable heightState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        StateReadable stateReadable = this.widthState;
        // A null state, or a state holding Integer.MAX_VALUE, means the width is unset. Otherwise
        // the value is multiplied by scale and rounded, so 40 with scale 2.5 gives 100.
        int round = (stateReadable == null || ((Number) stateReadable.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) stateReadable.getValue()).floatValue() * this.scale);
        StateReadable stateReadable2 = this.heightState;
        int round2 = (stateReadable2 == null || ((Number) stateReadable2.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) stateReadable2.getValue()).floatValue() * this.scale);
        // A set dimension becomes both min and max, which forces that exact size: a width of 100
        // yields 100..100. An unset dimension keeps the parent's min and max.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(round != Integer.MAX_VALUE ? round : ConstraintsHelper.minWidthOf(constraints), round == Integer.MAX_VALUE ? ConstraintsHelper.maxWidthOf(constraints) : round, round2 != Integer.MAX_VALUE ? round2 : ConstraintsHelper.minHeightOf(constraints), round2 == Integer.MAX_VALUE ? ConstraintsHelper.maxHeightOf(constraints) : round2));
        return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, new PlacementBlock(placeable, 9));
    }
}
