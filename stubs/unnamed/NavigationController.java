package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Navigation's NavHostController: a back stack of entries over a graph of routes.
 * Route patterns take arguments in path segments ("game/{gameId}") and in the query
 * ("score?tab={tab}"). The top entry is kept in a state, so the NavHost that shows it recomposes
 * on every navigation.
 */
public final class NavigationController {
    final LinkedHashMap<String, ShapeSpec> graph = new LinkedHashMap<>();
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final MutableState top = StateFactory.mutableStateOf(null);
    private int nextId;

    public final List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    /** The top entry; a composable that reads it follows navigation. */
    public final BackStackEntry getCurrentBackStackEntry() {
        return (BackStackEntry) top.getValue();
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        for (Map.Entry<String, ShapeSpec> destination : graph.entrySet()) {
            Bundle arguments = match(destination.getKey(), route);
            if (arguments == null) {
                continue;
            }
            // Only the route form of popUpTo is applied here: popUpToId, popSaveState and
            // restoreState are never read, whereas Navigation pops to an id, saves the popped
            // state and restores it.
            if (builder.popUpToRoute != null) {
                popUpTo(builder.popUpToRoute, builder.popInclusive);
            }
            BackStackEntry current = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
            if (builder.singleTop && current != null && current.destination.equals(destination.getKey())) {
                backStack.set(backStack.size() - 1, new BackStackEntry(current.destination, arguments, current.id));
            } else {
                backStack.add(new BackStackEntry(destination.getKey(), arguments, nextId++));
            }
            top.setValue(backStack.get(backStack.size() - 1));
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph.keySet());
    }

    /** Pops the top entry; false when it is the last one. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** The topmost entry of the destination route pattern. */
    public final BackStackEntry getBackStackEntry(String destination) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.equals(destination)) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination " + destination + " is on the back stack");
    }

    private void popUpTo(String destination, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.equals(destination)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    /** The arguments route gives pattern, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/");
        String[] routePath = routeParts[0].split("/");
        if (patternPath.length != routePath.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String part = patternPath[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                // Routes carry their arguments URI-encoded; the entry holds them decoded.
                arguments.putString(part.substring(1, part.length() - 1), Uri.decode(routePath[i]));
            } else if (!part.equals(routePath[i])) {
                return null;
            }
        }
        if (patternParts.length > 1) {
            Map<String, String> query = new LinkedHashMap<>();
            if (routeParts.length > 1) {
                for (String pair : routeParts[1].split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                }
            }
            for (String pair : patternParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length > 1 && query.containsKey(keyValue[0])) {
                    arguments.putString(keyValue[1].replaceAll("[{}]", ""), Uri.decode(query.get(keyValue[0])));
                }
            }
        }
        return arguments;
    }

    /** The graph's start destination, as the NavHost sets it. */
    String startDestination;

    public final String getStartDestination() {
        return startDestination;
    }
}
