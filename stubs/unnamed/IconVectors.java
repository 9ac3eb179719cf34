package unnamed;

/**
 * Stand-in for the material icons that ReportCardScreens' card ends with (arrow) and
 * NewsStateScreensKt's error state shows (error).
 */
public final class IconVectors {
    private static VectorIcon arrow;

    private IconVectors() {
    }

    /** Built once and kept, as the icons' lazy getters do. */
    public static VectorIcon arrow() {
        if (arrow == null) {
            // The material icons' getters build an ImageVector from path data; here a VectorIcon
            // is made from a name alone.
            arrow = new VectorIcon("Arrow");
        }
        return arrow;
    }

    private static VectorIcon error;

    /** The icon above NewsStateScreensKt's error text. */
    public static VectorIcon error() {
        if (error == null) {
            error = new VectorIcon("Error");
        }
        return error;
    }

    private static VectorIcon warning;

    /** Outlined.Warning, above GameScreens' error text. */
    public static VectorIcon warning() {
        if (warning == null) {
            warning = new VectorIcon("Outlined.Warning");
        }
        return warning;
    }

    private static VectorIcon copy;

    /** Outlined.ContentCopy, beside the drawer's invite code. */
    public static VectorIcon copy() {
        if (copy == null) {
            copy = new VectorIcon("Outlined.ContentCopy");
        }
        return copy;
    }

    private static VectorIcon share;

    /** Share, on the invite screen's code chip and its send button. */
    public static VectorIcon share() {
        if (share == null) {
            share = new VectorIcon("Share");
        }
        return share;
    }

    /**
     * The cache of Outlined.DoneAll, the notifications' mark all read: ComposeSlotFunction's case 18
     * builds it on first use, then keeps it.
     */
    public static VectorIcon doneAll;

    private static VectorIcon icon;

    /**
     * The icon ComposeSlotFunction's cases 6 and 8 show (the first commit names it only
     * SpecAnimator.icon, and no recovered caller shows which it is), kept under that name.
     */
    public static VectorIcon icon() {
        if (icon == null) {
            icon = new VectorIcon("Icon");
        }
        return icon;
    }

    private static VectorIcon search;

    /** Search (ComposeSlotFunction's case 9). */
    public static VectorIcon search() {
        if (search == null) {
            search = new VectorIcon("Search");
        }
        return search;
    }

    private static VectorIcon history;

    /** History (ComposeSlotFunction's case 10). */
    public static VectorIcon history() {
        if (history == null) {
            history = new VectorIcon("History");
        }
        return history;
    }

    private static VectorIcon refresh;

    /** Refresh, the reload icon (ComposeSlotFunction's case 16). */
    public static VectorIcon refresh() {
        if (refresh == null) {
            refresh = new VectorIcon("Refresh");
        }
        return refresh;
    }

    private static VectorIcon close;

    /** Close (ComposeSlotFunction's cases 19 and 22; case 27 builds its Outlined.Close apart). */
    public static VectorIcon close() {
        if (close == null) {
            close = new VectorIcon("Close");
        }
        return close;
    }
}
