/*
 * Adapts a menu item expand listener. On each collapse or expand callback, the platform MenuItem
 * is first passed through the wrapper's wrapItem. The wrapped item then goes to the delegate, and
 * the delegate's boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapper wrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuWrapper wrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = wrapper;
        this.delegate = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuWrapper menuWrapper = this.wrapper;
        return this.delegate.onMenuItemActionCollapse(menuWrapper.wrapItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuWrapper menuWrapper = this.wrapper;
        return this.delegate.onMenuItemActionExpand(menuWrapper.wrapItem(menuItem));
    }
}
