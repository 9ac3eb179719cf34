/*
 * Holds a tab's id, route, title and icon resource ids, and its TabRoute, all fixed at
 * construction; concrete tabs are subclasses.
 */
package unnamed;

/** A bottom navigation tab: its id, the route it opens, its title and icon. */
public abstract class NavTab {
    public final String id;
    public final String route;
    public final int titleRes;
    public final int iconRes;
    public final TabRoute tabRoute;

    // flags is the generated constructor's mask of arguments left to their defaults.
    public NavTab(String id, String route, int titleRes, int iconRes, TabRoute tabRoute, int flags) {
        this.id = id;
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tabRoute = tabRoute;
    }
}
