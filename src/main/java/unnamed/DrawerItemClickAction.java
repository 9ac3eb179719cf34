/*
 * Routes a tap on a drawer row: LogoutDestination.INSTANCE goes to onLogout, and every other item
 * goes to onOpen with the item itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drawer row's tap: Logout asks the caller's onLogout, any other row is handed to onOpen (the
 * drawer's item callback). onOther is the drawer's other callback (UserInfo's notifications button),
 * which a row does not call.
 */
public final class DrawerItemClickAction implements Function0 {
    public final DrawerItem item;
    public final Function0 onOther;
    public final Function0 onLogout;
    public final Function1 onOpen;

    public DrawerItemClickAction(DrawerItem item, Function0 onOther, Function0 onLogout, Function1 onOpen) {
        this.item = item;
        this.onOther = onOther;
        this.onLogout = onLogout;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        // The test calls item.equals, so matching follows DrawerItem's equality, and a null item
        // throws here.
        if (item.equals(LogoutDestination.INSTANCE)) {
            onLogout.invoke();
        } else {
            onOpen.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
