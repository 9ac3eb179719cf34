package unnamed;

import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for Compose's LayoutDirection. current(composer) is LocalLayoutDirection.current, which
 * the composition's root gives from its configuration (right to left for a right-to-left locale).
 */
public enum ReadingDirection {
    Ltr,
    Rtl;

    public static ReadingDirection current(Composer composer) {
        return (ReadingDirection) composer.consume(LOCAL);
    }

    /** The direction a configuration lays text out in, as the root provides it. */
    static ReadingDirection of(Configuration configuration) {
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }

    /** LocalLayoutDirection, as the root or a provider below it sets it. */
    public static final LocalKey LOCAL = new ro7(() -> null);
}
