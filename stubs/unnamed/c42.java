package unnamed;

/**
 * Stand-in for Compose UI's DialogProperties(dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth) under its obfuscated name. The stand-in opens no window, so they are
 * kept and not applied.
 */
public final class c42 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public c42(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
