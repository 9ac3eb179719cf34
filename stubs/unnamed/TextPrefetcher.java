package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's background text measurement: the executor a text's layout may
 * be measured on ahead of time (LOCAL_EXECUTOR, LocalBackgroundTextMeasurementExecutor, none unless
 * provided). The stand-in lays out no text, so there is no measurement to warm: prefetch leaves
 * it at that.
 */
public final class TextPrefetcher {
    public static final LocalKey LOCAL_EXECUTOR = new LocalKey(() -> null);

    private TextPrefetcher() {
    }

    public static void prefetch(TextHolder text, TextAppearance style, Density3 density, List placeholders, Composer composer) {
    }

    /** A text with characters to measure is worth handing to the executor. */
    public static boolean isWorthPrefetching(int length) {
        return length > 0;
    }
}
