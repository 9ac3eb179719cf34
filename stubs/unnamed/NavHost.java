package unnamed;

import java.util.Map;

/**
 * Stand-in for navigation-compose's NavHost(navController, startDestination, builder): sets the
 * graph, goes to the start destination on the first pass and shows the top back stack entry's
 * content, keyed by the entry so that each visit keeps its own remembered state.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void render(NavigationController controller, String startDestination, Map<String, ShapeSpec> destinations, Composer composer) {
        composer.startGroup(-1239349286);
        controller.graph.putAll(destinations);
        if (controller.getBackStack().isEmpty()) {
            controller.navigate(startDestination);
        }
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        composer.startGroup(entry.id);
        controller.graph.get(entry.destination).invoke(null, entry, composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
