/*
 * Composes the drawer's parts in order: header, user row, points badge, then menu rows. When the
 * composer reports that the body can be skipped, none of them runs. The points badge opens
 * WalletDestination by handing it to onDismiss through DrawerItemOpener, the same callback the
 * menu rows receive.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The drawer sheet's content (DrawerComponents.DrawerContent), top to bottom: the header (logo and
 * theme switch), the user's picture, date, phone and notifications button, the points badge
 * (which opens the Wallet item), then the menu rows with the user's invite code.
 */
public final class DrawerContentLambda implements Function3 {
    // The room between the user's row and its notifications button, in dp.
    static final int USER_ROW_SPACING = 8;

    public final AppLogo logo;
    public final List items;
    public final UpdateInfo update;
    public final Function1 onDismiss;
    public final Function0 onItemClick;
    public final Function0 onLogout;
    public final User user;
    public final int totalPoints;

    public DrawerContentLambda(AppLogo logo, List items, UpdateInfo update, Function1 onDismiss, Function0 onItemClick, Function0 onLogout, User user, int totalPoints) {
        this.logo = logo;
        this.items = items;
        this.update = update;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onLogout = onLogout;
        this.user = user;
        this.totalPoints = totalPoints;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.O returns true. O is given the lowest changed bit and
        // whether bits 0x11 differ from 16.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            DrawerComponents.DrawerHeader(logo, composer, 0);
            DrawerComponents.UserInfo(user, USER_ROW_SPACING, onItemClick, composer, 0);
            DrawerComponents.PointsBadge(Integer.valueOf(totalPoints), R.string.drawer_your_points, new DrawerItemOpener(WalletDestination.INSTANCE, onDismiss), composer, 0);
            // A null user gives a null invite code instead of failing on the dereference.
            DrawerComponents.DrawerMenuItems(items, update, onDismiss, onItemClick, onLogout, user == null ? null : user.referralCode, Identity.a, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
