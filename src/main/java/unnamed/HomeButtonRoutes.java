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
        String page = route instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) route) : null;
        if ("guide".equals(page)) {
            // A guide's route carries its values, as TextUtils2 builds it for a GuideAction.
            return "guide?type=" + value((JsonObject) data, "type") + "&linkType=" + value((JsonObject) data, "linkType")
                    + "&externalLinkType=" + value((JsonObject) data, "externalLinkType");
        }
        return page;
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
        if ("rules".equals(page)) {
            return "rules";
        }
        if ("aboutUs".equals(page)) {
            return "about-us";
        }
        if (page != null && page.startsWith("guide?")) {
            return page;
        }
        return null;
    }

    /** A value of the button's data, encoded for a route's query; empty when the data has none. */
    private static String value(JsonObject data, String name) {
        JsonElement value = data.get(name);
        String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
        return text == null ? "" : java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** NavigationAction's gate: a restricted page needs reciveProfilePrize to be true. */
    static boolean allowed(String page, User user) {
        return !RESTRICTED.contains(page) || (user != null && Boolean.TRUE.equals(user.reciveProfilePrize));
    }
}
