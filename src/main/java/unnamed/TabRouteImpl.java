/*
 * Names a tab's back stack by the route string it holds.
 */
package unnamed;

public final class TabRouteImpl implements TabRoute {
    public final String route;

    public TabRouteImpl(String route) {
        this.route = route;
    }
}
