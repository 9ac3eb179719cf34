/*
 * Keeps the last main and cross offsets, scroll offsets and packed id, so that updateLayout can
 * report whether anything moved. applyIfNewer forwards draw data to a RenderSubscription only when
 * its counter value is newer.
 */
package unnamed;

public final class PlacementState {
    public final ItemPool states = new ItemPool();
    public float[] scrollOffsets;
    public long packedKey;
    public long lastIndex = -1L;
    public long lastMainOffset = 0L;
    public long lastCrossOffset = 0L;
    public RenderSubscription target;

    public PlacementState() {
        // Reads the shared empty pool; the value itself is not kept.
        ItemPool emptyPool = ItemPools.EMPTY;
    }

    public final void applyIfNewer(RenderSubscription target, long mainOffset, long crossOffset, float[] scrollOffsets, long newBits) {
        long oldBits = target.bits;
        // Long.MIN_VALUE marks a target that has never been fed.
        boolean isNewer = newBits - oldBits > 0 || oldBits == Long.MIN_VALUE;
        // The difference is compared rather than the raw values, so ordering holds across
        // overflow. For example, newBits 7 after 5 passes, while an equal or older value does not.
        if (isNewer) {
            target.bits = newBits;
            target.emitDrawCommand(target.lastEventA, target.lastEventB, mainOffset, crossOffset, scrollOffsets);
        }
    }

    public final boolean updateLayout(long crossOffset, long mainOffset, float[] scrollOffsets, int lookaheadId, int scrollId) {
        boolean changed = false;

        if (!OffsetMath.isEqual(mainOffset, this.lastMainOffset)) {
            this.lastMainOffset = mainOffset;
            changed = true;
        }

        if (!OffsetMath.isEqual(crossOffset, this.lastCrossOffset)) {
            this.lastCrossOffset = crossOffset;
            changed = true;
        }

        // A non-null array always counts as a change, even when it matches the stored one.
        if (scrollOffsets != null) {
            this.scrollOffsets = scrollOffsets;
            changed = true;
        }

        // lookaheadId goes in the high 32 bits and scrollId in the low 32, so ids 1 and 2 pack to
        // (1 << 32) | 2.
        long packedId = ((long) lookaheadId << 32) | (scrollId & 0xFFFFFFFFL);
        if (packedId != this.packedKey) {
            this.packedKey = packedId;
            return true;
        }

        return changed;
    }
}
