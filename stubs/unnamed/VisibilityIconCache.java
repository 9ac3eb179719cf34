package unnamed;

/**
 * Stand-in for material-icons-extended's cache of Icons.Outlined.Visibility (visibility): built on
 * first use by the caller (HomeComposables.homeSectionHeader), then kept.
 */
public final class VisibilityIconCache {
    public static VectorIcon visibility;

    private VisibilityIconCache() {
    }
}
