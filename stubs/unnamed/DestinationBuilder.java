/*
 * build ignores navigator here, unlike navigation-compose, which makes the destination through its
 * ComposeNavigator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder: a composable destination's
 * route, content and arguments; build makes the destination.
 */
public final class DestinationBuilder {
    public final ComposableNavigator navigator;
    public final String route;
    public final ShapeSpec content;
    public final Map<String, ArgumentSpec> arguments = new LinkedHashMap<>();

    public DestinationBuilder(ComposableNavigator navigator, String route, ShapeSpec content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Destination build() {
        return new Destination(route, content, new LinkedHashMap<>(arguments));
    }

    /** A built destination (ComposeNavigator.Destination). */
    public static final class Destination {
        public final String route;
        public final ShapeSpec content;
        public final Map<String, ArgumentSpec> arguments;

        Destination(String route, ShapeSpec content, Map<String, ArgumentSpec> arguments) {
            this.route = route;
            this.content = content;
            this.arguments = arguments;
        }
    }
}
