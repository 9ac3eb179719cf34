package unnamed;

/**
 * Stand-in for material-icons' cache of Icons.Filled.Check (icon): built on first use by the caller
 * (ComposeUiHelpers.SelectedCheckmark), then kept.
 */
public final class CheckIconCache {
    public static VectorIcon icon;

    private CheckIconCache() {
    }
}
