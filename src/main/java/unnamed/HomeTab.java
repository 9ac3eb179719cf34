/*
 * Declares the home navigation tab as one shared instance, HOME, built with fixed ids, resources
 * and flags.
 */
package unnamed;

import com.raltarex.R;

public final class HomeTab extends NavTab {
    public static final HomeTab HOME;

    static {
        HOME = new HomeTab("home", "dashboard", R.string.bottom_nav_home, R.drawable.home, new TabRouteImpl("home"), 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every HomeTab equals every other HomeTab, so hashCode returns a single constant to
            // stay consistent with equals.
            return obj instanceof HomeTab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1886787899;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeTab(String id, String route, int titleRes, int iconRes, TabRoute tabRoute, int flags) {
        super(id, route, titleRes, iconRes, tabRoute, flags);
    }
}
