package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's LayoutDirection. current(composer) is LocalLayoutDirection.current, which
 * the host view gives from its configuration (right to left for a right-to-left locale).
 */
public enum ReadingDirection {
    Ltr,
    Rtl;

    public static ReadingDirection current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ReadingDirection) provided;
        }
        return composer.runner.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }

    /** LocalLayoutDirection, as a provider sets it; current reads a provided direction first. */
    public static final LocalKey LOCAL = new ro7(() -> null);
}
