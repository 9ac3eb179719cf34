/*
 * Holds one pass's measured items and scroll state while forwarding the MeasureResult methods a
 * through e to a wrapped delegate. withScrollDelta tries to absorb a small scroll without
 * remeasuring. It shifts every item in place and returns a copy with an updated fraction and
 * offset, or null when the delta cannot be applied this way. The copy shares the same item lists,
 * so shifted positions are visible through both results.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyPageMeasureResult implements MeasureResult {

    public final List<LazyItem> beforeItems;
    public final List<LazyItem> afterItems;

    /**
     * Packs the delegate's b() into the high 32 bits and a() into the low 32; the mask stops a
     * negative a() from sign-extending over b(). For b() = 100 and a() = 50 the result is 100 <<
     * 32 | 50.
     */
    public final long packedSize() {
        return (long) delegate.b() << 32 | (((long) delegate.a()) & 4294967295L);
    }

    public final List<LazyItem> items;
    public final int mainAxisSize;
    public final int contentPadding;
    public final int crossAxisSize;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final LazyItem firstVisibleItem;
    public final LazyItem lastVisibleItem;
    public final float scrollFraction;
    public final int scrollOffset;
    public final boolean needsRelayout;
    public final Density2 density;

    public final MeasureResult delegate;
    public final boolean isLookingAhead;
    public final Alignment2 alignment;
    public final Constraints constraints;
    public final long size;

    public final LazyPageMeasureResult withScrollDelta(final int scrollDelta) {
        // The new offset must stay within [0, totalSize). For example, mainAxisSize 180 and
        // contentPadding 20 give a totalSize of 200, so offset 30 with delta 40 gives -10 and null
        // is returned.
        final int totalSize = this.mainAxisSize + this.contentPadding;
        if (this.isLookingAhead || this.items.isEmpty() || this.firstVisibleItem == null || this.scrollOffset - scrollDelta < 0 || this.scrollOffset - scrollDelta >= totalSize) {
            return null;
        }
        // Converts the delta to a fraction of totalSize: fraction 0.1 and delta 20 with totalSize
        // 200 give 0.1 - 0.1 = 0.0.
        final float newScrollFraction = this.scrollFraction - ((totalSize != 0) ? (scrollDelta / (float)totalSize) : 0.0f);
        if (this.lastVisibleItem != null && !(newScrollFraction >= 0.5f) && !(newScrollFraction <= -0.5f)) {
            final LazyItem firstItem = (LazyItem) CollectionsUtil.G((List)this.items);
            final LazyItem lastItem = (LazyItem) CollectionsUtil.Q((List)this.items);
            if (scrollDelta >= 0) {
                // A forward delta must be smaller than both gaps between the viewport start and
                // end offsets and the first and last items' j. With start 0, first j -30, end 500
                // and last j 480, the limit is min(30, 20) = 20, so delta 20 is refused and 19
                // accepted.
                if (Math.min(this.viewportStartOffset - firstItem.j, this.viewportEndOffset - lastItem.j) <= scrollDelta) {
                    return null;
                }
            }
            else if (Math.min(firstItem.j + totalSize - this.viewportStartOffset, lastItem.j + totalSize - this.viewportEndOffset) <= -scrollDelta) {
                return null;
            }
            final List<LazyItem> items = this.items;
            // a(scrollDelta) mutates the items themselves, so all three lists are already shifted
            // when the copy is built.
            for (int size = items.size(), i = 0; i < size; ++i) {
                items.get(i).a(scrollDelta);
            }
            final List<LazyItem> beforeItems = this.beforeItems;
            for (int size2 = beforeItems.size(), j = 0; j < size2; ++j) {
                beforeItems.get(j).a(scrollDelta);
            }
            final List<LazyItem> afterItems = this.afterItems;
            for (int size3 = afterItems.size(), k = 0; k < size3; ++k) {
                afterItems.get(k).a(scrollDelta);
            }
            // Only the fraction, the offset and needsRelayout change. needsRelayout becomes true
            // for any positive delta and stays true once set.
            return new LazyPageMeasureResult(this.items, this.mainAxisSize, this.contentPadding, this.crossAxisSize, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.firstVisibleItem, this.lastVisibleItem, newScrollFraction, this.scrollOffset - scrollDelta, this.needsRelayout || scrollDelta > 0, this.density, this.delegate, this.isLookingAhead, this.beforeItems, this.afterItems, this.alignment, this.constraints, this.size);
        }
        return null;
    }

    public LazyPageMeasureResult(final List<LazyItem> items, final int mainAxisSize, final int contentPadding, final int crossAxisSize, final Orientation orientation, final int viewportStartOffset, final int viewportEndOffset, final int totalItemsCount, final LazyItem firstVisibleItem, final LazyItem lastVisibleItem, final float scrollFraction, final int scrollOffset, final boolean needsRelayout, final Density2 density, final MeasureResult delegate, final boolean isLookingAhead, final List<LazyItem> beforeItems, final List<LazyItem> afterItems, final Alignment2 alignment, final Constraints constraints, final long size) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.contentPadding = contentPadding;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.firstVisibleItem = firstVisibleItem;
        this.lastVisibleItem = lastVisibleItem;
        this.scrollFraction = scrollFraction;
        this.scrollOffset = scrollOffset;
        this.needsRelayout = needsRelayout;
        this.density = density;
        this.delegate = delegate;
        this.isLookingAhead = isLookingAhead;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.alignment = alignment;
        this.constraints = constraints;
        this.size = size;
    }

    public LazyPageMeasureResult(
            int mainAxisSize,
            int contentPadding,
            int crossAxisSize,
            int viewportStartOffset,
            int viewportEndOffset,
            int totalItemsCount,
            Density2 density,
            MeasureResult measureResult,
            Alignment2 alignment,
            Constraints constraints,
            long size) {
        // Starts empty, with no items or visible items, zero fraction and offset, horizontal
        // orientation, and not looking ahead.
        this(EmptyList.a, mainAxisSize, contentPadding, crossAxisSize, Orientation.Horizontal, viewportStartOffset, viewportEndOffset, totalItemsCount, null, null, 0.0f, 0, false, density, measureResult, false, EmptyList.a, EmptyList.a, alignment, constraints, size);
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final Callback e() {
        return this.delegate.e();
    }
}
