package unnamed;

/**
 * Stand-in for material-icons-extended's cache of Icons.Outlined.VisibilityOff (visibilityOff):
 * built on first use by the caller (HomeComposables.homeSectionHeader), then kept.
 */
public final class VisibilityOffIconCache {
    public static VectorIcon visibilityOff;

    private VisibilityOffIconCache() {
    }
}
