/*
 * Draws a dialog title with TextLabel.b, reading its style from ThemeStyles through the composer.
 * A defaults value with defaults & 2 nonzero, such as 2 or 6, drops any modifier passed in, and so
 * does a null one.
 */
package unnamed;

/** A dialog's title line: bold, in the neutral ink, in the theme's body style. */
public final class TopBarTitle {
    private TopBarTitle() {
    }

    /** Bit 2 of defaults leaves modifier out. */
    public static void show(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
        TextLabel.b(text, base, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
