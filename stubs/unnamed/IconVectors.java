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

    private static VectorIcon doneAll;

    /** Outlined.DoneAll, the notifications' mark all read. */
    public static VectorIcon doneAll() {
        if (doneAll == null) {
            doneAll = new VectorIcon("Outlined.DoneAll");
        }
        return doneAll;
    }
}
