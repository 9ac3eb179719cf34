package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation's NavigatorProvider: the navigators of a graph by name, and
 * (getNameForNavigator) the name a navigator class registers under.
 */
public final class NavigatorProvider {
    private final Map<String, Object> navigators = new HashMap<>();

    public NavigatorProvider() {
        // Navigation's NavigatorProvider starts empty, but this stub registers the composable
        // navigator on construction.
        navigators.put(ComposableNavigator.NAME, new ComposableNavigator());
    }

    public Object getNavigator(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }

    public static String getNameForNavigator(Class<?> navigatorClass) {
        if (navigatorClass == ComposableNavigator.class) {
            return ComposableNavigator.NAME;
        }
        throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
    }
}
