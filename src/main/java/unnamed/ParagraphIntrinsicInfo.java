/*
 * Immutable record of a gg intrinsics object together with a start and end int index, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public final gg intrinsics;

    public final int startIndex;

    public final int endIndex;

    /**
     * Nothing checks the indices, so negative values or an endIndex below startIndex are stored as
     * given.
     */
    public ParagraphIntrinsicInfo(gg intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        } else {
            final ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo)other;
            // intrinsics is matched by reference, so two holders wrapping distinct gg objects
            // compare unequal even when those objects are equal, although hashCode draws on
            // intrinsics.hashCode().
            return this.intrinsics == that.intrinsics && this.startIndex == that.startIndex && this.endIndex == that.endIndex;
        }
    }

    public final int hashCode() {
        int result = this.intrinsics.hashCode();
        result = result * 31 + Integer.hashCode(this.startIndex);
        result = result * 31 + Integer.hashCode(this.endIndex);
        return result;
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
