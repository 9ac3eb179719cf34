/*
 * Runs when the theme switch is tapped. It captures the mode, the colours, the label and the
 * bounds state at the moment the click was built. On invoke it only asks themeState to toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drawer's ThemeToggle click: switches the app to the other mode. The mode in use, the three
 * colours, the label and the switch's bounds are what the reveal over the old theme starts from
 * (ComposeWidgets, which stays out of the build); the stand-in draws no reveal, so only the mode
 * changes.
 */
public final class ThemeToggleAction implements Function0 {
    public final ThemeState themeState;
    /**
     * A copy taken when the action was built; it does not follow later toggles.
     */
    public final boolean isDark;
    public final long trackColor;
    public final long thumbColor;
    public final long iconTint;
    public final String label;
    public final MutableState switchBounds;

    public ThemeToggleAction(ThemeState themeState, boolean isDark, long trackColor, long thumbColor, long iconTint, String label, MutableState switchBounds) {
        this.themeState = themeState;
        this.isDark = isDark;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.iconTint = iconTint;
        this.label = label;
        this.switchBounds = switchBounds;
    }

    @Override
    public Object invoke() {
        themeState.toggle();
        return Unit.INSTANCE;
    }
}
