/*
 * Holds the theme switch composable. It draws only its label, inside one group, with the caller's
 * modifier, so the click set on that modifier reaches the toggle.
 */
package unnamed;

/** The app's switches. */
public final class SwitchComponents {
    private SwitchComponents() {
    }

    /**
     * The light/dark switch: its label names the mode in use, and the caller's modifier carries the
     * toggle's click. The colours are the track's, the thumb's and the icon's; the stand-in draws
     * none of them.
     */
    public static void ThemeSwitch(boolean isDark, long trackColor, long thumbColor, long iconTint, String label, Modifier2 modifier, Composer composer, int changed) {
        composer.startGroup(1630254108);
        StartScreen.text(label, modifier, composer);
        composer.endGroup();
    }
}
