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
 * restriction dialog shows instead. A page whose screen is not in the graph yet stays put, as
 * NavigationAction's fallback does.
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
        if (route == null) {
            route = ((JsonObject) data).get("pageType");
        }
        return route instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) route) : null;
    }

    /** TextUtils2's route of the button's page; null for pages it gives none. */
    static String route(ListItemData button) {
        String page = page(button);
        if (page == null) {
            return null;
        }
        switch (page) {
            case "certificate":
                // The certificate action carries no values: the form starts empty.
                return "certificate?certificateCode=&nationalCode=";
            case "points":
                return "score?tab=transactions";
            case "bests":
                return "score?tab=ranking";
            case "awardsClub":
                return "awards";
            case "products":
                return "awards/products";
            case "drows":
                return "awards/draws";
            case "charities":
                return "awards/charities";
            case "luckyWheel":
                return "wheel-of-fortune?showGate=true";
            case "profile":
                return "profile";
            case "editProfile":
                return "edit-profile";
            case "resources":
            case "campaigns":
            case "awards":
                return page;
            case "startMatch": {
                // A match's internet game guide, by the match's id.
                JsonElement id = ((JsonObject) button.data).get("id");
                return id instanceof JsonPrimitive ? "internet-game-guide/" + ((JsonPrimitive) id).getContent() : null;
            }
            case "aboutUs":
                return "about-us";
            case "rules":
                return "rules";
            case "awardsHistory":
                return "awards-history";
            case "news":
                return "news";
            case "notification":
                return "notifications";
            case "home":
                return "dashboard";
            case "quran":
                return "quran";
            case "bookmarks":
                return "bookmarks";
            default:
                return null;
        }
    }

    /** NavigationAction's gate: a restricted page needs reciveProfilePrize to be true. */
    static boolean allowed(String page, User user) {
        return !RESTRICTED.contains(page) || (user != null && Boolean.TRUE.equals(user.reciveProfilePrize));
    }
}
