/*
 * Holds the fixed inputs of one lazy-list measuring pass and turns an item index into a
 * MeasuredItem. The constructor derives child constraints from the incoming constraints.
 * createItem pulls the key and content type from the item provider, measures the item's placeables
 * and packages them with the layout settings.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends LazyLayoutBase {
    public final hh0 arrangement;
    public final int beforePadding;
    public final int afterPadding;
    public final long constraints;
    public final long childConstraints;
    public final ih0 alignment;
    public final boolean isVertical;
    public final b94 measureScope;
    public final int itemCount;
    public final int spacing;
    public final b94 measurables;
    public final ItemSource itemProvider;
    public final ListState state;

    /**
     * The first constraints argument only feeds childConstraints; constraints2 is the one stored
     * and handed to each MeasuredItem.
     */
    public LazyListMeasurer(long constraints, boolean isVertical, ItemSource itemProvider, b94 measureScope, int itemCount, int spacing, hh0 arrangement, ih0 alignment, int beforePadding, int afterPadding, long constraints2, ListState state) {
        super(5);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.constraints = constraints2;
        this.state = state;
        this.itemProvider = itemProvider;
        this.measurables = measureScope;
        // The cross axis is bounded and the main axis is not. For a vertical list, max width comes
        // from the incoming constraints and max height is Integer.MAX_VALUE; a horizontal list is
        // the reverse, since isVertical ^ true equals !isVertical.
        this.childConstraints = ConstraintsFactory.create(0, isVertical ? PackedConstraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, isVertical ^ true ? PackedConstraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem createItem(int index, long constraints) {
        ItemSource itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.provider.getContentType(index);
        List placeables = measureItem(this.measurables, index, constraints);
        // The last index gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        int spacing = index == this.itemCount + (-1) ? 0 : this.spacing;
        y44 layoutDirection = this.measureScope.b.getLayoutDirection();
        ItemProvider itemProvider2 = this.state.itemProvider;
        boolean isVertical = this.isVertical;
        hh0 arrangement = this.arrangement;
        ih0 alignment = this.alignment;
        int beforePadding = this.beforePadding;
        int afterPadding = this.afterPadding;
        long constraints2 = this.constraints;
        return new MeasuredItem(index, placeables, isVertical, arrangement, alignment, layoutDirection, beforePadding, afterPadding, spacing, constraints2, key, contentType, itemProvider2, constraints);
    }
}
