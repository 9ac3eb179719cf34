package unnamed;

/** Stand-in for Compose's Size helpers on a packed size (width's float bits high, height's low): c is minDimension. */
public final class lf7 {
    private lf7() {
    }

    /**
     * No absolute values here, unlike Compose's minDimension.
     */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
