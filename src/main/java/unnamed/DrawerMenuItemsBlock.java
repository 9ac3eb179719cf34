/*
 * Holds DrawerComponents.DrawerMenuItems' arguments so the runtime can replay the call when the
 * menu redraws, with the same items, update info, callbacks, invite code and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DrawerComponents.DrawerMenuItems' restart: the rows again with the caller's flags. */
public final class DrawerMenuItemsBlock implements Function2 {
    public final List items;
    public final UpdateInfo update;
    public final Function1 onDismiss;
    public final Function0 onItemClick;
    public final Function0 onLogout;
    public final String inviteCode;
    public final Modifier2 modifier;
    public final int changed;

    public DrawerMenuItemsBlock(List items, UpdateInfo update, Function1 onDismiss, Function0 onItemClick, Function0 onLogout, String inviteCode, Modifier2 modifier, int changed) {
        this.items = items;
        this.update = update;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onLogout = onLogout;
        this.inviteCode = inviteCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags; the composer is the
        // only argument that changes between replays.
        DrawerComponents.DrawerMenuItems(items, update, onDismiss, onItemClick, onLogout, inviteCode, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
