// Stands in for the app's news endpoints, registered from BackendServer: the categories, and a
// category's items a page at a time (the newest first), searched in their title, subtitle and
// description; and the signed-in user's notifications (the newest first, a page at a time, by
// status), read one at a time or all at once, and deleted, for as long as the server runs. The
// categories, items, notifications and page sizes come from news.json and notifications.json;
// the onboarding tour's items, in the server's order, from tour.json; the frequently asked
// questions' categories and questions, in the server's order, from faq.json; each service's guide,
// by its key, from guide.json; the about-us and privacy pages from pages.json; the app's newest
// version from app-update.json.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NewsEndpoints {
    private final int pageSize;
    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private final List<JsonObject> items = new ArrayList<>();
    private final JsonElement tour;
    private final JsonObject faq;
    private final JsonObject guides;
    private final JsonObject pages;
    private final JsonElement appVersion;
    private final int notificationPageSize;
    private final List<JsonObject> notifications = new ArrayList<>();
    // Each user's notifications' read ids and deleted ids, by phone.
    private final Map<String, Set<Long>> read = new HashMap<>();
    private final Map<String, Set<Long>> deleted = new HashMap<>();

    public NewsEndpoints(File dataDir) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "news.json").toPath()), StandardCharsets.UTF_8);
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        this.pageSize = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(data.get("pageSize")));
        for (JsonElement category : JsonElementKt.getJsonArray(data.get("categories"))) {
            JsonObject object = JsonElementKt.getJsonObject(category);
            categories.put(number(object, "id"), object);
        }
        for (JsonElement item : JsonElementKt.getJsonArray(data.get("items"))) {
            items.add(JsonElementKt.getJsonObject(item));
        }
        // The newest (highest id) first.
        items.sort((a, b) -> Long.compare(number(b, "id"), number(a, "id")));
        String notificationText = new String(Files.readAllBytes(new File(dataDir, "notifications.json").toPath()), StandardCharsets.UTF_8);
        JsonObject notificationData = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(notificationText));
        this.notificationPageSize = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(notificationData.get("pageSize")));
        for (JsonElement notification : JsonElementKt.getJsonArray(notificationData.get("notifications"))) {
            notifications.add(JsonElementKt.getJsonObject(notification));
        }
        notifications.sort((a, b) -> Long.compare(number(b, "id"), number(a, "id")));
        String tourText = new String(Files.readAllBytes(new File(dataDir, "tour.json").toPath()), StandardCharsets.UTF_8);
        this.tour = Json.Default.parseToJsonElement(tourText);
        String faqText = new String(Files.readAllBytes(new File(dataDir, "faq.json").toPath()), StandardCharsets.UTF_8);
        this.faq = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(faqText));
        String guideText = new String(Files.readAllBytes(new File(dataDir, "guide.json").toPath()), StandardCharsets.UTF_8);
        this.guides = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(guideText));
        String pageText = new String(Files.readAllBytes(new File(dataDir, "pages.json").toPath()), StandardCharsets.UTF_8);
        this.pages = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(pageText));
        String versionText = new String(Files.readAllBytes(new File(dataDir, "app-update.json").toPath()), StandardCharsets.UTF_8);
        this.appVersion = Json.Default.parseToJsonElement(versionText);
    }

    public static boolean servesNotifications(String path) {
        return path.equals("/notification") || path.startsWith("/notification/");
    }

    /** The signed-in user's notifications: a page by status, read one or all, delete all. */
    public synchronized CampaignEndpoints.Reply notifications(String method, String path, Map<String, String> query, String phone) {
        Set<Long> readIds = read.computeIfAbsent(phone, key -> new HashSet<>());
        Set<Long> deletedIds = deleted.computeIfAbsent(phone, key -> new HashSet<>());
        if (method.equals("GET") && path.equals("/notification")) {
            String status = query.get("status");
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject notification : notifications) {
                long id = number(notification, "id");
                if (deletedIds.contains(id)) {
                    continue;
                }
                int itemStatus = readIds.contains(id) ? 1 : (int) number(notification, "status");
                if (status == null || status.equals(String.valueOf(itemStatus))) {
                    Map<String, JsonElement> copy = new LinkedHashMap<>(notification);
                    copy.put("status", JsonElementKt.JsonPrimitive(itemStatus));
                    found.add(new JsonObject(copy));
                }
            }
            return new CampaignEndpoints.Reply(200, page(found, Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))), notificationPageSize));
        }
        if (method.equals("POST") && path.equals("/notification/read-all")) {
            for (JsonObject notification : notifications) {
                readIds.add(number(notification, "id"));
            }
            return new CampaignEndpoints.Reply(200, BackendServer.message("All notifications are read"));
        }
        if (method.equals("DELETE") && path.equals("/notification")) {
            for (JsonObject notification : notifications) {
                deletedIds.add(number(notification, "id"));
            }
            return new CampaignEndpoints.Reply(200, BackendServer.message("All notifications are deleted"));
        }
        String[] parts = path.split("/");
        // /notification/{id}/read
        if (method.equals("POST") && parts.length == 4 && parts[3].equals("read") && parts[2].matches("[0-9]+")) {
            long id = Long.parseLong(parts[2]);
            for (JsonObject notification : notifications) {
                if (number(notification, "id") == id && !deletedIds.contains(id)) {
                    readIds.add(id);
                    return new CampaignEndpoints.Reply(200, BackendServer.message("Read"));
                }
            }
        }
        return new CampaignEndpoints.Reply(404, BackendServer.message("Not found: " + method + " " + path));
    }

    public static boolean serves(String path) {
        return path.equals("/news/categories") || path.startsWith("/news/categories/") || path.equals("/tour") || path.equals("/faq") || path.equals("/faq/categories")
                || path.startsWith("/guide/") || path.startsWith("/page/") || path.equals("/app/version");
    }

    public CampaignEndpoints.Reply handle(String method, String path, Map<String, String> query) {
        if (method.equals("GET") && path.equals("/tour")) {
            return new CampaignEndpoints.Reply(200, tour);
        }
        if (method.equals("GET") && path.equals("/app/version")) {
            return new CampaignEndpoints.Reply(200, appVersion);
        }
        if (method.equals("GET") && path.startsWith("/page/")) {
            JsonElement page = pages.get(path.substring("/page/".length()));
            return page == null ? new CampaignEndpoints.Reply(404, BackendServer.message("No page: " + path)) : new CampaignEndpoints.Reply(200, page);
        }
        if (method.equals("GET") && path.startsWith("/guide/")) {
            JsonElement guide = guides.get(path.substring("/guide/".length()));
            return guide == null ? new CampaignEndpoints.Reply(404, BackendServer.message("No guide: " + path)) : new CampaignEndpoints.Reply(200, guide);
        }
        if (method.equals("GET") && path.equals("/faq/categories")) {
            return new CampaignEndpoints.Reply(200, faq.get("categories"));
        }
        if (method.equals("GET") && path.equals("/faq")) {
            return new CampaignEndpoints.Reply(200, faq.get("questions"));
        }
        if (method.equals("GET") && path.equals("/news/categories")) {
            Map<String, JsonElement> body = new LinkedHashMap<>();
            body.put("success", JsonElementKt.JsonPrimitive(true));
            body.put("data", new JsonArray(new ArrayList<>(categories.values())));
            return new CampaignEndpoints.Reply(200, new JsonObject(body));
        }
        String[] parts = path.split("/");
        // /news/categories/{id}/items
        if (!method.equals("GET") || parts.length != 5 || !parts[4].equals("items") || !parts[3].matches("[0-9]+")
                || !categories.containsKey(Long.parseLong(parts[3]))) {
            return new CampaignEndpoints.Reply(404, BackendServer.message("Not found: " + method + " " + path));
        }
        long categoryId = Long.parseLong(parts[3]);
        String search = query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (inCategory(item, categoryId) && (search.isEmpty() || matches(item, search))) {
                found.add(withCategories(item));
            }
        }
        return new CampaignEndpoints.Reply(200, page(found, Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))), pageSize));
    }

    /** One page of the list with the page counts: data and pageInfo. */
    private static JsonObject page(List<JsonElement> found, int page, int size) {
        int totalPages = (found.size() + size - 1) / size;
        List<JsonElement> slice = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
        Map<String, JsonElement> pageInfo = new LinkedHashMap<>();
        pageInfo.put("currentPage", JsonElementKt.JsonPrimitive(page));
        pageInfo.put("totalPages", JsonElementKt.JsonPrimitive(totalPages));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("data", new JsonArray(new ArrayList<>(slice)));
        body.put("pageInfo", new JsonObject(pageInfo));
        return new JsonObject(body);
    }

    private static boolean inCategory(JsonObject item, long categoryId) {
        for (JsonElement id : JsonElementKt.getJsonArray(item.get("categories"))) {
            if (JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id)) == categoryId) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject item, String search) {
        for (String field : new String[]{"title", "subtitle", "description"}) {
            JsonElement value = item.get(field);
            if (value instanceof JsonPrimitive && ((JsonPrimitive) value).getContent().toLowerCase(Locale.ROOT).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** The item as the app reads it: its categories as whole objects rather than ids. */
    private JsonObject withCategories(JsonObject item) {
        List<JsonElement> full = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(item.get("categories"))) {
            full.add(categories.get(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id))));
        }
        Map<String, JsonElement> copy = new LinkedHashMap<>(item);
        copy.put("categories", new JsonArray(full));
        return new JsonObject(copy);
    }

    private static long number(JsonObject object, String key) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(object.get(key)));
    }
}
