/*
 * Keeps DrawerComponents.DrawerContent's arguments so the runtime can call it again on a redraw,
 * with the same user, logo, update info, points and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DrawerComponents.DrawerContent's restart: the drawer again with the caller's flags. */
public final class DrawerContentBlock implements Function2 {
    public final User user;
    public final AppLogo logo;
    public final UpdateInfo update;
    public final int totalPoints;
    public final Function1 onDismiss;
    public final Function0 onItemClick;
    public final Function0 onLogout;
    public final int changed;

    public DrawerContentBlock(User user, AppLogo logo, UpdateInfo update, int totalPoints, Function1 onDismiss, Function0 onItemClick, Function0 onLogout, int changed) {
        this.user = user;
        this.logo = logo;
        this.update = update;
        this.totalPoints = totalPoints;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags, and the second
        // invoke argument is ignored.
        DrawerComponents.DrawerContent(user, logo, update, totalPoints, onDismiss, onItemClick, onLogout, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
