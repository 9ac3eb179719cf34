package unnamed;

/**
 * Stand-in for material-icons' cache of Icons.Filled.ErrorOutline (icon): built on first use by the
 * caller (ComposableContent's already-participated warning), then kept.
 */
public final class ErrorOutlineIcon {
    public static VectorIcon icon;

    private ErrorOutlineIcon() {
    }
}
