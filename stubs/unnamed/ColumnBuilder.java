package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment), which
 * ReportCardScreens names ColumnBuilder.measurePolicy.
 */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    public static ColumnLayout measurePolicy(Object horizontalArrangement, ih0 verticalAlignment, Composer composer, int changed) {
        // Builds a new policy on each call; Compose remembers it per arrangement and alignment.
        return new ColumnLayout(horizontalArrangement, verticalAlignment);
    }
}
