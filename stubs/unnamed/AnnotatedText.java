package unnamed;

/** Stand-in for Compose's AnnotatedStringKt.intersect: whether two ranges overlap. */
public final class AnnotatedText {
    private AnnotatedText() {
    }

    /**
     * [lStart, lEnd) and [rStart, rEnd) share a character, or one holds the other (an empty range
     * counts as held where it stands).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
