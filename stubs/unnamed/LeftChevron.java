package unnamed;

/**
 * Stand-in for material-icons-extended's cache of Icons.Outlined.ChevronLeft (icon): built on first use by the
 * caller, then kept.
 */
public final class LeftChevron {
    public static VectorIcon icon;

    private LeftChevron() {
    }
}
