package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation-compose's NavHost(navController, startDestination, builder): sets the
 * graph, goes to the start destination on the first pass and shows the top back stack entry's
 * content, keyed by the entry so that each visit keeps its own remembered state; a back press
 * through the activity's dispatcher pops the back stack.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void render(NavigationController controller, String startDestination, Map<String, ShapeSpec> destinations, Composer composer) {
        composer.startGroup(-1239349286);
        controller.graph.putAll(destinations);
        controller.startDestination = startDestination;
        // As navigation-compose's BackHandler: a back press pops the back stack while it holds more
        // than one entry.
        sh5 owner = qi4.a(composer);
        if (owner != null) {
            rh5 dispatcher = owner.b();
            EffectRunner.disposableEffect(dispatcher, (Function1) ignored -> {
                Function0 back = controller::popBackStack;
                dispatcher.addCallback(back);
                return (EffectRunner.DisposableResult) () -> dispatcher.removeCallback(back);
            }, composer);
        }
        if (controller.getBackStack().isEmpty()) {
            controller.navigate(startDestination);
        }
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        composer.startGroup(entry.id);
        // Destinations get null where navigation-compose passes an AnimatedContentScope, and no
        // enter or exit transition runs.
        controller.graph.get(entry.destination).invoke(null, entry, composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
