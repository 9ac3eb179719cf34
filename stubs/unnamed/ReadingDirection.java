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
        return composer.runner.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
