// Part of the backend stand-in (BackendServer): the rules a profile edit meets before it is kept.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class EditProfileEndpoints {
    private EditProfileEndpoints() {
    }

    /**
     * The 422 answer naming every field of the edited profile that breaks a rule (a profile keeps
     * a name, as the app asks a user without one to give it; a national code or post code, when
     * given, is 10 digits), each with its
     * message from the data folder; null when the profile may be kept.
     */
    static JsonObject refusal(Map<String, JsonElement> profile, Function<String, String> text) {
        List<String> refused = new ArrayList<>();
        String name = string(profile.get("name"));
        if (name == null || name.isBlank()) {
            refused.add("name");
        }
        for (String field : List.of("nationalCode", "postCode")) {
            String value = string(profile.get(field));
            if (value != null && !value.matches("[0-9]{10}")) {
                refused.add(field);
            }
        }
        if (refused.isEmpty()) {
            return null;
        }
        List<JsonElement> errors = new ArrayList<>();
        for (String field : refused) {
            Map<String, JsonElement> error = new LinkedHashMap<>();
            error.put("field", JsonElementKt.JsonPrimitive(field));
            error.put("errors", new JsonArray(List.of(JsonElementKt.JsonPrimitive(text.apply(field)))));
            errors.add(new JsonObject(error));
        }
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text.apply(refused.get(0))));
        body.put("errors", new JsonArray(errors));
        return new JsonObject(body);
    }

    private static String string(JsonElement value) {
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
