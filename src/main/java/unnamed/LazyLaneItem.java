/*
 * Holds one item of a lane-based lazy layout: its measured children, the sizes derived from them
 * and a packed offset set during positioning. The constructor takes the main-axis size as the
 * largest child size and derives the cross-axis size from it. position or setPosition must run
 * before placeChildren. placeChildren then places every child at the same packed offset, combined
 * with the constraints value.
 */
package unnamed;

import java.util.List;

public final class LazyLaneItem implements LazyLayoutItem {
    public final Object key;
    public final int lane;
    public final ItemLayoutDirection layoutDirection;
    public final List placeables;
    public final long constraints;
    public final int index;
    public final Object contentType;
    public final ItemProvider itemProvider;
    public final int span;
    public final int maxSize;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final long packedPosition;
    public boolean finished;
    public int lineStart;
    public int lineEnd;
    public int lastPosition;
    public long offsetPacked;

    /**
     * The main-axis size is computed from the placeables list, so an empty list gives mainAxisSize
     * 0.
     */
    public LazyLaneItem(int index, Object key, int lane, int crossAxisOffset, ItemLayoutDirection layoutDirection, int beforePadding, int afterPadding, List placeables, long constraints, Object contentType, ItemProvider itemProvider, long packedPosition, int span, int maxSize) {
        this.index = index;
        this.key = key;
        this.lane = lane;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.span = span;
        this.maxSize = maxSize;
        // Integer.MIN_VALUE means setPosition() has not run yet.
        this.lastPosition = Integer.MIN_VALUE;
        int placeableCount = placeables.size();
        int maxMainAxisSize = 0;

        for (int i = 0; i < placeableCount; ++i) {
            ChildPlaceable placeable = (ChildPlaceable) placeables.get(i);
            maxMainAxisSize = Math.max(maxMainAxisSize, placeable.size);
        }

        this.mainAxisSize = maxMainAxisSize;
        // crossAxisSize is crossAxisOffset plus mainAxisSize, floored at 0. For example, an offset
        // of -30 with a size of 20 gives 0.
        int sizeWithOffset = crossAxisOffset + this.mainAxisSize;
        if (sizeWithOffset < 0) {
            sizeWithOffset = 0;
        }

        this.crossAxisSize = sizeWithOffset;
        // The lane goes in the high 32 bits and mainAxisSize in the low 32, so lane 2 with size
        // 100 gives (2 << 32) | 100.
        this.packedPosition = (long) this.lane << 32 | (long) this.mainAxisSize & 4294967295L;
        this.offsetPacked = 0L;
        this.lineStart = -1;
        this.lineEnd = -1;
    }

    @Override
    public final int getSize() {
        return this.placeables.size();
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getLineSize() {
        return this.maxSize;
    }

    @Override
    public final Object getParentData(int index) {
        ChildPlaceable placeable = (ChildPlaceable) this.placeables.get(index);
        return placeable.getParentData();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void markFinished() {
        this.finished = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void position(int mainAxisCoord, int crossAxisCoord, int previousItemsCount) {
        // Forwards with crossAxisOffset 0, crossAxisCoord as layoutWidth and previousItemsCount as
        // lastPosition. lineStart and lineEnd are set to -1.
        this.setPosition(mainAxisCoord, 0, crossAxisCoord, previousItemsCount, -1, -1);
    }

    @Override
    public final long getOffset(int index) {
        // The index is ignored, so every child reports the single item offset.
        return this.offsetPacked;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int lastPosition, int lineStart, int lineEnd) {
        this.lastPosition = lastPosition;
        // Right-to-left layouts mirror the cross-axis offset.
        int x = this.layoutDirection == ItemLayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset;
        // x goes in the high 32 bits and the main-axis offset in the low 32, and the mask stops a
        // negative mainAxisOffset from sign-extending over x. With width 300, offset 20 and
        // crossAxisSize 50, x is 230 in Rtl and 20 otherwise.
        this.offsetPacked = (long) x << 32 | mainAxisOffset & 0xffffffffL;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
    }

    public final void placeChildren(PlacementContext scope) {
        if (this.lastPosition == Integer.MIN_VALUE) {
            Check.fail("position() should be called first");
        }

        List children = this.placeables;
        int i = 0;

        // Each child is bound through itemProvider, using its list position and the item key,
        // before it is placed.
        for (int count = children.size(); i < count; ++i) {
            ChildPlaceable placeable = (ChildPlaceable) children.get(i);
            int placeableSize = placeable.size;
            long offset = this.offsetPacked;
            this.itemProvider.bind(i, this.key);
            // Every child gets the same position: the item offset combined with the constraints
            // value by OffsetMath.addOffset.
            long childOffset = OffsetMath.addOffset(offset, this.constraints);
            PlacementContext.place(scope, placeable, childOffset);
        }
    }
}
