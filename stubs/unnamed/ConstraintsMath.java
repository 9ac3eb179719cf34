package unnamed;

/**
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), as an array of the
 * four in that order.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int[] fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new int[]{minWidth, maxWidth, minHeight, maxHeight};
    }
}
