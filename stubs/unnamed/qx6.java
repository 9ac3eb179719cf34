package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class qx6 {
    private qx6() {
    }

    public static rx6 a(Object horizontalArrangement, ih0 verticalAlignment, Composer composer, int changed) {
        return new rx6(horizontalArrangement, verticalAlignment);
    }
}
