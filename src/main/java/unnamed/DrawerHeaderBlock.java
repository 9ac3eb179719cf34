/*
 * Calls DrawerComponents.DrawerHeader again with the captured logo whenever the runtime replays
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawerComponents.DrawerHeader's restart (kind 14, the only one the first commit makes): the header again with the caller's flags. */
public final class DrawerHeaderBlock implements Function2 {
    public final AppLogo logo;
    public final int changed;
    public final int kind;

    public DrawerHeaderBlock(AppLogo logo, int changed, int kind) {
        this.logo = logo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind fails with an AssertionError carrying that kind, so a restarter built
        // with the wrong kind breaks at its first replay.
        if (kind != 14) {
            throw new AssertionError(kind);
        }
        DrawerComponents.DrawerHeader(logo, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
