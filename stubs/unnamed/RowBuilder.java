package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class RowBuilder {
    private RowBuilder() {
    }

    public static RowLayout d(Spacing alignment, boolean propagateMinConstraints) {
        return new RowLayout(alignment, propagateMinConstraints);
    }
}
