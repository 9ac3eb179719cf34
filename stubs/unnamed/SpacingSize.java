package unnamed;

/**
 * Stand-in for Compose's window insets of one type (WindowInsets.Companion's constants, by
 * type index). Nothing is measured, so they have no size here.
 */
public final class SpacingSize {
    public final int type;

    public SpacingSize(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "insets(" + type + ")";
    }
}
