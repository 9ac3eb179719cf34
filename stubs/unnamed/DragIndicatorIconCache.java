package unnamed;

/**
 * Stand-in for material-icons-extended's cache of Icons.Outlined.DragIndicator (dragIndicator):
 * built on first use by the caller (HomeComposables.homeSectionHeader), then kept.
 */
public final class DragIndicatorIconCache {
    public static VectorIcon dragIndicator;

    private DragIndicatorIconCache() {
    }
}
