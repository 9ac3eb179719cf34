/*
 * Wraps one NavigationController: navigate hands it a route with default options, and goBack pops
 * its back stack; the navigator keeps no state of its own.
 */
package unnamed;

/**
 * The screens' navigator (ToastEventHandler's and ComposableBlock2's) over the nav host's
 * controller: navigate to a route, or go back.
 */
public final class Navigator {
    public final NavigationController controller;

    public Navigator(NavigationController controller) {
        this.controller = controller;
    }

    /** navigate(route) with its default options, in the static form its callers use. */
    public static void navigate(Navigator navigator, String route) {
        navigator.controller.navigate(route);
    }

    public final void goBack() {
        controller.popBackStack();
    }
}
