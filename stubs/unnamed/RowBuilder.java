package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class RowBuilder {
    private RowBuilder() {
    }

    public static RowLayout d(Spacing alignment, boolean propagateMinConstraints) {
        return new RowLayout(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node. */
    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        LayoutComposable.emit(modifier, d(Spacing.TOP_START, false), composer);
    }
}
