package unnamed;

/**
 * Stand-in for material-icons' cache of Icons.AutoMirrored.Outlined.Message (icon):
 * built on first use by the caller (ComposeSlotFunction's case 11), then kept.
 */
public final class MessageHolder {
    public static VectorIcon icon;

    private MessageHolder() {
    }
}
