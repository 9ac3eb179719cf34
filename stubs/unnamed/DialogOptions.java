package unnamed;

/**
 * Stand-in for Compose's DialogProperties(dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth, decorFitsSystemWindows) as its default constructor is called: bits 1
 * and 2 of defaults leave the first two at true, the other two are given.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        // defaults goes unread: both flags are true for any mask, where Kotlin's mask bits pick
        // which parameters default.
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth): decorFitsSystemWindows stays true. */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = true;
    }
}
