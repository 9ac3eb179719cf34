/*
 * Replays DrawerComponents.ThemeToggle on a redraw. ThemeToggle takes the flags before the
 * composer, unlike the other drawer restarters, where the composer comes first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawerComponents.ThemeToggle's restart: the switch again with the caller's flags. */
public final class DrawerThemeToggleBlock implements Function2 {
    public final int changed;

    public DrawerThemeToggleBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawerComponents.ThemeToggle(BitMaskUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
