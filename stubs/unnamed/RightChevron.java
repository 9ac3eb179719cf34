package unnamed;

/**
 * Stand-in for material-icons-extended's cache of Icons.Outlined.ChevronRight (icon): built on first use by the
 * caller, then kept.
 */
public final class RightChevron {
    public static VectorIcon icon;

    private RightChevron() {
    }
}
