package unnamed;

/**
 * Stand-in for Compose foundation's PivotBringIntoViewSpec, which SwitchFunction's kind 26 gives on
 * a TV (leanback) device; the stand-in scrolls nothing into view.
 */
public final class TvDefaults {
    public static final Object STYLE = new Object();

    private TvDefaults() {
    }
}
