// Part of the backend stand-in (see BackendServer): the awards club's calls on the main host.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Orders and donations spend the user's score: an order's price is the score its product, Mehra
 * card or draw has in the static cache files; a donation spends the points it names. Each is kept
 * as one of the user's orders, which the history lists newest first, and in the user's score
 * history.
 */
final class AwardsEndpoints {
    // An order's status: 1 registered.
    private static final int REGISTERED = 1;

    private final File cacheDir;
    private final Map<Integer, List<JsonObject>> orders = new HashMap<>();
    private long nextOrderId = 1;

    AwardsEndpoints(File dataDir) {
        this.cacheDir = new File(dataDir, "static/cache");
    }

    BackendServer.Answer handle(String method, String path, JsonObject body, BackendServer.UserRecord user) throws IOException {
        if (method.equals("POST") && path.equals("/award/order")) {
            String kind = BackendServer.string(body, "kind");
            JsonObject item = find(kind, number(body, "id"));
            if (item == null) {
                return new BackendServer.Answer(404, BackendServer.message("No such award"));
            }
            Long price = number(item, "score");
            return spend(user, price == null ? 0 : price, item, category(kind));
        }
        if (method.equals("POST") && path.equals("/award/donate")) {
            Long userId = number(body, "userId");
            Long points = number(body, "points");
            if (userId == null || userId != user.id) {
                return new BackendServer.Answer(403, BackendServer.message("A donation is the signed-in user's own"));
            }
            if (!"charity".equals(BackendServer.string(body, "kind")) || points == null || points <= 0) {
                return new BackendServer.Answer(422, BackendServer.message("A donation names the charity kind and its points"));
            }
            Map<String, JsonElement> product = new LinkedHashMap<>();
            product.put("score", JsonElementKt.JsonPrimitive(points));
            return spend(user, points, new JsonObject(product), "general");
        }
        if (method.equals("POST") && path.equals("/award/history")) {
            Long status = number(body, "status");
            List<JsonElement> items = new ArrayList<>();
            List<JsonObject> own = orders.getOrDefault(user.id, new ArrayList<>());
            for (int i = own.size() - 1; i >= 0; i--) {
                if (status == null || status.equals(number(own.get(i), "status"))) {
                    items.add(own.get(i));
                }
            }
            return new BackendServer.Answer(200, BackendServer.envelope(new JsonArray(items)));
        }
        return new BackendServer.Answer(404, BackendServer.message("Not found: " + method + " " + path));
    }

    /** The score history's category (its icon) of an order of this kind. */
    private static String category(String kind) {
        return kind.equals("mehra-card") ? "mehra" : kind.equals("draw") ? "coupon" : "product";
    }

    private BackendServer.Answer spend(BackendServer.UserRecord user, long price, JsonObject product, String category) {
        if (user.score < price) {
            return new BackendServer.Answer(422, BackendServer.message("Not enough points: " + (price - user.score) + " more are needed"));
        }
        user.addPoints(-price, category, BackendServer.string(product, "title"));
        Map<String, JsonElement> order = new LinkedHashMap<>();
        order.put("id", JsonElementKt.JsonPrimitive(nextOrderId++));
        order.put("status", JsonElementKt.JsonPrimitive(REGISTERED));
        order.put("product", product);
        JsonObject saved = new JsonObject(order);
        orders.computeIfAbsent(user.id, id -> new ArrayList<>()).add(saved);
        return new BackendServer.Answer(200, BackendServer.envelope(saved));
    }

    /** A product or Mehra card by its id (variants included), or a draw among the draw categories' draws and items. */
    private JsonObject find(String kind, Long id) throws IOException {
        if (kind == null || id == null) {
            return null;
        }
        List<JsonElement> candidates = new ArrayList<>();
        switch (kind) {
            case "product":
                candidates.addAll(read("products.json"));
                break;
            case "mehra-card":
                candidates.addAll(read("mehra_cards.json"));
                break;
            case "draw":
                for (JsonElement category : read("draws.json")) {
                    for (String list : new String[]{"draws", "items"}) {
                        JsonElement draws = JsonElementKt.getJsonObject(category).get(list);
                        if (draws != null) {
                            candidates.addAll(JsonElementKt.getJsonArray(draws));
                        }
                    }
                }
                break;
            default:
                return null;
        }
        for (JsonElement candidate : candidates) {
            JsonObject item = JsonElementKt.getJsonObject(candidate);
            if (id.equals(number(item, "id"))) {
                return item;
            }
        }
        return null;
    }

    private JsonArray read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(cacheDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(text));
    }

    private static Long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) value) : null;
    }
}
