package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Where a home button leads, as NavigationAction and TextUtils2 route it (both stay out with the
 * dashboard's merged files): the button's data names a page (PageTypeDto's names); the points,
 * awards club, lucky wheel and certificate pages need the user's reciveProfilePrize, or the
 * restriction dialog shows instead. Only the pages whose screens are in the graph lead anywhere.
 */
public final class HomeButtonRoutes {
    private HomeButtonRoutes() {
    }

    private static final List<String> RESTRICTED = List.of("points", "awardsClub", "luckyWheel", "certificate");

    /** The button's page, or null when its data names none. */
    static String page(ListItemData button) {
        JsonElement data = button.data;
        if (!(data instanceof JsonObject)) {
            return null;
        }
        JsonElement route = ((JsonObject) data).get("route");
        return route instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) route) : null;
    }

    /** TextUtils2's route of the page; null for pages whose screens are not in the graph. */
    static String route(String page) {
        if ("certificate".equals(page)) {
            // The certificate action carries no values: the form starts empty.
            return "certificate?certificateCode=&nationalCode=";
        }
        if ("news".equals(page)) {
            return "news";
        }
        return null;
    }

    /** NavigationAction's gate: a restricted page needs reciveProfilePrize to be true. */
    static boolean allowed(String page, User user) {
        return !RESTRICTED.contains(page) || (user != null && Boolean.TRUE.equals(user.reciveProfilePrize));
    }
}
