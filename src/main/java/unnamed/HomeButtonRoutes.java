/*
 * Turns a home button's JSON data into a page name, and then into a navigation route or null, and
 * decides whether the user may open a restricted page. page reads "route", falls back to
 * "pageType", and builds a guide route from the data's query values. route passes a few pages and
 * guide routes through unchanged and sends the rest through LinkPages.action and
 * TextUtils2.toRoute, keeping only RouteTarget routes. Callers are expected to check allowed first
 * and call route only for permitted pages.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Where a home button leads, as NavigationAction and TextUtils2 route it (NavigationAction stays
 * out with the dashboard's merged files): the button's data names a page (PageTypeDto's names),
 * routed by TextUtils2.toRoute through LinkPages' action of the page; the points,
 * awards club, lucky wheel and certificate pages need the user's reciveProfilePrize, or the
 * restriction dialog shows instead. A page whose screen is not in the graph yet stays put, as
 * NavigationAction's fallback does.
 */
public final class HomeButtonRoutes {
    private HomeButtonRoutes() {
    }

    /**
     * These are the page names that allowed checks against reciveProfilePrize; every other page
     * passes the gate.
     */
    private static final List<String> RESTRICTED = List.of("points", "awardsClub", "luckyWheel", "certificate");

    /** The button's page, or null when its data names none. */
    static String page(ListItemData button) {
        JsonElement data = button.data;
        if (!(data instanceof JsonObject)) {
            return null;
        }
        // When "route" is present it wins, even if "pageType" is also set. A JSON null under
        // "route" is a primitive with no content, so the page becomes null and "pageType" is not
        // consulted.
        JsonElement route = ((JsonObject) data).get("route");
        if (route == null) {
            route = ((JsonObject) data).get("pageType");
        }
        // An object or array under the key yields no page, as does a missing key.
        String page = route instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) route) : null;
        // For example, data {"route":"guide","type":"a b"} gives
        // "guide?type=a%20b&linkType=&externalLinkType=", because absent values become empty
        // strings.
        if ("guide".equals(page)) {
            // A guide's route carries its values, as TextUtils2 builds it for a GuideAction.
            return "guide?type=" + value((JsonObject) data, "type") + "&linkType=" + value((JsonObject) data, "linkType")
                    + "&externalLinkType=" + value((JsonObject) data, "externalLinkType");
        }
        return page;
    }

    /** TextUtils2's route of the button's page; null for pages it gives none. */
    static String route(ListItemData button) {
        String page = page(button);
        // LambdaDispatcher's case 3: a button naming one of these routes opens it as it is.
        if ("campaigns".equals(page) || "resources".equals(page) || "awards".equals(page)) {
            return page;
        }
        if (page != null && page.startsWith("guide?")) {
            return page;
        }
        // The cast is valid here because page is non-null only when page() found a JsonObject. An
        // id that is not a primitive is passed as null.
        JsonElement id = page == null ? null : ((JsonObject) button.data).get("id");
        LinkAction action = page == null ? null
                : LinkPages.action(page, id instanceof JsonPrimitive ? ((JsonPrimitive) id).getContent() : null, null);
        NavTarget target = action == null ? null : TextUtils2.toRoute(action);
        // Web, external and null targets all give null, so buttons() draws such a button without a
        // click handler.
        if (!(target instanceof RouteTarget)) {
            return null;
        }
        return ((RouteTarget) target).route;
    }

    /** A value of the button's data, encoded for a route's query; empty when the data has none. */
    private static String value(JsonObject data, String name) {
        JsonElement value = data.get(name);
        String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
        // URLEncoder writes spaces as '+'. A literal '+' has already become %2B at that point, so
        // the replace affects only spaces and turns them into %20, which a route's query decodes
        // back to a space.
        return text == null ? "" : java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** NavigationAction's gate: a restricted page needs reciveProfilePrize to be true. */
    static boolean allowed(String page, User user) {
        // For example, "points" with reciveProfilePrize null or false gives false, while
        // "campaigns" gives true for any user.
        return !RESTRICTED.contains(page) || (user != null && Boolean.TRUE.equals(user.reciveProfilePrize));
    }
}
