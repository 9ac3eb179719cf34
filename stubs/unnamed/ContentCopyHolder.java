package unnamed;

/**
 * Stand-in for material-icons' cache of Icons.Filled.ContentCopy (icon):
 * built on first use by the caller (ComposeSlotFunction's case 5), then kept.
 */
public final class ContentCopyHolder {
    public static VectorIcon icon;

    private ContentCopyHolder() {
    }
}
