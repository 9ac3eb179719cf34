package unnamed;

/**
 * Stand-in for material-icons' cache of Icons.Outlined.Close (outlinedClose):
 * built on first use by the caller (ComposeSlotFunction's case 27), then kept.
 */
public final class CloseHolder {
    public static VectorIcon outlinedClose;

    private CloseHolder() {
    }
}
