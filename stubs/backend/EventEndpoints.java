// Stands in for the app's events and notices endpoints, registered from BackendServer: the events
// in the server's order, all of them or one category's (its name, ignoring case), an event by its
// id, and the notices in the server's order (the newest first), from events.json.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class EventEndpoints {
    private final List<JsonObject> events = new ArrayList<>();
    private final JsonElement notices;

    public EventEndpoints(File dataDir) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "events.json").toPath()), StandardCharsets.UTF_8);
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        for (JsonElement event : JsonElementKt.getJsonArray(data.get("events"))) {
            events.add(JsonElementKt.getJsonObject(event));
        }
        this.notices = data.get("notices");
    }

    public static boolean serves(String path) {
        return path.equals("/events") || path.startsWith("/events/") || path.equals("/notices");
    }

    public CampaignEndpoints.Reply handle(String method, String path, Map<String, String> query) {
        if (!method.equals("GET")) {
            return new CampaignEndpoints.Reply(405, BackendServer.message("Method not allowed"));
        }
        if (path.equals("/notices")) {
            return new CampaignEndpoints.Reply(200, notices);
        }
        if (path.equals("/events")) {
            String category = query.get("category");
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject event : events) {
                if (category == null || category.trim().equalsIgnoreCase(string(event, "category"))) {
                    found.add(event);
                }
            }
            return new CampaignEndpoints.Reply(200, new JsonArray(found));
        }
        String id = path.substring("/events/".length());
        for (JsonObject event : events) {
            if (string(event, "id").equals(id)) {
                return new CampaignEndpoints.Reply(200, event);
            }
        }
        return new CampaignEndpoints.Reply(404, BackendServer.message("Not found: " + path));
    }

    private static String string(JsonObject object, String key) {
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }
}
