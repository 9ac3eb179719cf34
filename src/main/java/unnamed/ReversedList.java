/*
 * A reversed view of another BaseImmutableList. Index i reads the original at size-1-i, size and
 * contains delegate to it, and reverse returns the original list object.
 */
package unnamed;

public final class ReversedList extends BaseImmutableList {

    public final transient BaseImmutableList original;

    public ReversedList(BaseImmutableList original) {
        super(1);
        this.original = original;
    }

    private final int reverseIndex(int index) {
        return (size() - 1) - index;
    }

    private final int reversePositionIndex(int index) {
        return size() - index;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int index) {
        BitMaskUtils.checkElementIndex(index, size());
        return this.original.get(reverseIndex(index));
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reversed order is the last match in the original, so lastIndexOf is
        // mapped back here; lastIndexOf below mirrors this with indexOf.
        int lastIndex = this.original.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return reverseIndex(lastIndex);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int firstIndex = this.original.indexOf(obj);
        if (firstIndex >= 0) {
            return reverseIndex(firstIndex);
        }
        return -1;
    }

    @Override
    public final BaseImmutableList reverse() {
        return this.original;
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        BitMaskUtils.checkPositionIndexes(fromIndex, toIndex, size());
        // Positions map as size minus index. For size 5, subList(1, 3) takes the original's
        // subList(2, 4), that is original indices 2 and 3, whose reversal is reversed indices 1
        // and 2.
        return this.original.subList(reversePositionIndex(toIndex), reversePositionIndex(fromIndex)).reverse();
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
