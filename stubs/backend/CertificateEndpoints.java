// Stands in for the certificates' gateway (the app's CERTIFICATE_BASE_URL), registered from
// BackendServer: a certificate asked for by its number and its holder's national code, and its
// removal. The issued certificates and the messages come from certificates.json; a removed
// certificate is gone for as long as the server runs.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CertificateEndpoints {
    private final JsonObject messages;
    private final List<JsonObject> issued = new ArrayList<>();

    public CertificateEndpoints(File dataDir) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "certificates.json").toPath()), StandardCharsets.UTF_8);
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        this.messages = JsonElementKt.getJsonObject(data.get("messages"));
        for (JsonElement certificate : JsonElementKt.getJsonArray(data.get("certificates"))) {
            issued.add(JsonElementKt.getJsonObject(certificate));
        }
    }

    public static boolean serves(String path) {
        return path.equals("/certificate") || path.startsWith("/certificate/");
    }

    /** The answer to the request; null when it needs a signed-in user and there is none. */
    public CampaignEndpoints.Reply handle(String method, String path, JsonObject body, boolean signedIn) {
        boolean inquiry = method.equals("POST") && path.equals("/certificate/inquiry");
        boolean removal = method.equals("DELETE") && path.equals("/certificate");
        if (!inquiry && !removal) {
            return new CampaignEndpoints.Reply(404, message("Not found: " + method + " " + path));
        }
        if (removal && !signedIn) {
            return null;
        }
        String code = text(body, "code_number");
        String nationalCode = text(body, "national_code");
        // The gateway checks the values as the app does: a number, and a national code of 10 digits.
        if (code == null || code.isBlank()) {
            return fieldError("code_number");
        }
        if (nationalCode == null || !nationalCode.matches("[0-9]{10}")) {
            return fieldError("national_code");
        }
        for (JsonObject certificate : issued) {
            if (code.equals(text(certificate, "code_number")) && nationalCode.equals(text(certificate, "national_code"))) {
                if (inquiry) {
                    return new CampaignEndpoints.Reply(200, certificate);
                }
                issued.remove(certificate);
                return new CampaignEndpoints.Reply(200, message(text(messages, "removed")));
            }
        }
        return new CampaignEndpoints.Reply(404, message(text(messages, "notFound")));
    }

    /** A 422 naming the field, as the app's error mapper reads it. */
    private CampaignEndpoints.Reply fieldError(String field) {
        String text = text(messages, field);
        Map<String, JsonElement> error = new LinkedHashMap<>();
        error.put("field", JsonElementKt.JsonPrimitive(field));
        error.put("errors", new JsonArray(List.of(JsonElementKt.JsonPrimitive(text))));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text));
        body.put("errors", new JsonArray(List.of(new JsonObject(error))));
        return new CampaignEndpoints.Reply(422, new JsonObject(body));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    private static JsonObject message(String text) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text));
        body.put("errors", JsonElementKt.JsonPrimitive(text));
        return new JsonObject(body);
    }
}
