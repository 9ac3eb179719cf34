package unnamed;

/**
 * Stand-in for Compose foundation's default BringIntoViewSpec, which SwitchFunction's kind 26 (the
 * computed default of LocalBringIntoViewSpec) gives off TV; the stand-in scrolls nothing into view.
 */
public final class TouchDefaults {
    public static final Object STYLE = new Object();

    private TouchDefaults() {
    }
}
