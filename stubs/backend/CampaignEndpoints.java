// Stands in for the app's backend: the campaigns' and the resources' endpoints, registered from
// BackendServer, with their state computed from campaigns.json, resources.json and the rounds the
// users have played.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers the campaign and resource routes by splitting the path, rereading campaigns.json or
 * resources.json from dataDir on every call, and building each reply from that JSON. For a
 * signed-in user, each of a campaign's three bars adds up roundScores over that bar's matches,
 * capped at maxScore. A certificate is issued only once all three bars are full, and it is kept in
 * an in-memory map keyed by phone and campaign id.
 */
public final class CampaignEndpoints {
    private static final String[] BARS = {"preserve", "explain", "apply"};

    private final File dataDir;
    // The matches the user has started rounds in, with the finished rounds' scores added up.
    private final Function<String, Map<Long, Long>> roundScores;
    // The server's clock in epoch seconds.
    private final LongSupplier clock;
    // The certificates issued: by phone, then campaign id.
    private final Map<String, Map<Long, String>> certificates = new HashMap<>();

    public CampaignEndpoints(File dataDir, Function<String, Map<Long, Long>> roundScores, LongSupplier clock) {
        this.dataDir = dataDir;
        this.roundScores = roundScores;
        this.clock = clock;
    }

    /** A status and its JSON body. */
    public static final class Reply {
        public final int status;
        public final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    public static boolean serves(String path) {
        return path.startsWith("/campaign/") || path.startsWith("/resource-campaign/") || path.startsWith("/resource-ayeh/")
                || path.startsWith("/resource/") || path.equals("/match/categories");
    }

    /**
     * phone is the signed-in user's, or null; the campaigns' endpoints then give null (the server
     * answers 401), the resources are open to all.
     */
    public Reply handle(String method, String path, Map<String, String> query, String phone, String baseUrl) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (parts[0].equals("campaign")) {
            if (phone == null) {
                return null;
            }
            JsonObject data = read("campaigns.json");
            if (method.equals("GET") && parts.length == 2 && parts[1].equals("my")) {
                List<JsonElement> mine = new ArrayList<>();
                for (JsonElement campaign : array(data, "campaigns")) {
                    if (active(JsonElementKt.getJsonObject(campaign))) {
                        mine.add(campaignJson(data, JsonElementKt.getJsonObject(campaign), phone));
                    }
                }
                return new Reply(200, new JsonArray(mine));
            }
            JsonObject campaign = parts.length >= 2 ? byId(array(data, "campaigns"), parseId(parts[1])) : null;
            if (campaign == null) {
                return new Reply(404, message(text(data, "messages", "campaignId")));
            }
            if (method.equals("GET") && parts.length == 2) {
                return new Reply(200, campaignJson(data, campaign, phone));
            }
            if (method.equals("GET") && parts.length == 3 && parts[2].equals("ayehs")) {
                return new Reply(200, new JsonArray(campaignAyehs(campaign, phone)));
            }
            if (method.equals("POST") && parts.length == 3 && parts[2].equals("certificate")) {
                long id = number(campaign, "id");
                Map<Long, String> issued = certificates.computeIfAbsent(phone, key -> new HashMap<>());
                // Only a campaign whose three bars are full gets a certificate; a second request
                // gives the same one.
                if (!issued.containsKey(id)) {
                    int[] bars = bars(campaign, phone);
                    int max = (int) number(campaign, "maxScore");
                    if (bars[0] < max || bars[1] < max || bars[2] < max) {
                        return new Reply(422, message(text(data, "messages", "notCompleted")));
                    }
                    issued.put(id, baseUrl + "/certificates/" + id + "-" + Integer.toHexString(phone.hashCode()) + ".pdf");
                }
                Map<String, JsonElement> link = new LinkedHashMap<>();
                link.put("url", JsonElementKt.JsonPrimitive(issued.get(id)));
                return new Reply(200, new JsonObject(link));
            }
            return notFound(method, path);
        }
        JsonObject data = read("resources.json");
        if (method.equals("GET") && path.equals("/match/categories")) {
            return new Reply(200, data.get("categories"));
        }
        if (method.equals("GET") && path.equals("/resource-campaign/active")) {
            // The active campaigns of the category asked (all categories without one), and of the
            // ids asked when some are named.
            String category = query.get("categoryId");
            String ids = query.get("ids");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement element : array(data, "campaigns")) {
                JsonObject campaign = JsonElementKt.getJsonObject(element);
                boolean inCategory = category == null || category.isEmpty() || number(campaign, "categoryId") == Long.parseLong(category);
                boolean named = ids == null || ids.isEmpty() || List.of(ids.split(",")).contains(String.valueOf(number(campaign, "id")));
                if (number(campaign, "status") == 1 && inCategory && named) {
                    found.add(resourceCampaignJson(campaign));
                }
            }
            return new Reply(200, new JsonArray(found));
        }
        JsonObject campaign = parts.length >= 2 ? byId(array(data, "campaigns"), parseId(parts[1])) : null;
        if (parts[0].equals("resource-campaign") && campaign != null) {
            if (method.equals("GET") && parts.length == 2) {
                return new Reply(200, resourceCampaignJson(campaign));
            }
            if (method.equals("GET") && parts.length == 3 && parts[2].equals("ayehs")) {
                // Page n (1-based) of the campaign's ayehs: [the page's ayehs, how many there are].
                List<JsonElement> ayehs = ayehs(data, campaign);
                int size = (int) number(data, "pageSize");
                int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                int from = Math.min(ayehs.size(), (page - 1) * size);
                List<JsonElement> answer = new ArrayList<>();
                answer.add(new JsonArray(ayehs.subList(from, Math.min(ayehs.size(), from + size))));
                answer.add(JsonElementKt.JsonPrimitive(ayehs.size()));
                return new Reply(200, new JsonArray(answer));
            }
        }
        if (parts[0].equals("resource") && campaign != null && method.equals("GET") && parts.length == 3 && parts[2].equals("ayehs")) {
            return new Reply(200, new JsonArray(ayehs(data, campaign)));
        }
        if (parts[0].equals("resource-ayeh") && method.equals("GET") && parts.length == 2) {
            JsonObject ayeh = byId(array(data, "ayehs"), parseId(parts[1]));
            if (ayeh != null) {
                return new Reply(200, ayeh);
            }
        }
        return notFound(method, path);
    }

    /** The campaign as the user sees it: its bars from the user's rounds, the brands, the certificate. */
    private JsonObject campaignJson(JsonObject data, JsonObject campaign, String phone) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (String key : new String[]{"id", "title", "link", "image", "startDate", "endDate", "gameId", "maxScore"}) {
            if (campaign.containsKey(key)) {
                fields.put(key, campaign.get(key));
            }
        }
        JsonElement gameId = campaign.get("gameId");
        Map<Long, Long> rounds = roundScores.apply(phone);
        fields.put("registered", JsonElementKt.JsonPrimitive(gameId != null && rounds.containsKey(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(gameId)))));
        int[] bars = bars(campaign, phone);
        for (int i = 0; i < BARS.length; i++) {
            fields.put(BARS[i] + "Score", JsonElementKt.JsonPrimitive(bars[i]));
        }
        String certificate = certificates.getOrDefault(phone, Map.of()).get(number(campaign, "id"));
        fields.put("certificateUrl", certificate == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(certificate));
        List<JsonElement> brands = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(campaign.get("brandIds"))) {
            JsonObject brand = byId(array(data, "brands"), JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id)));
            if (brand != null) {
                brands.add(brand);
            }
        }
        fields.put("brands", new JsonArray(brands));
        return new JsonObject(fields);
    }

    /**
     * The ayehs of each bar's matches (ayahs.json), with their bar, their match and whether the user
     * has rounds in it.
     */
    private List<JsonElement> campaignAyehs(JsonObject campaign, String phone) throws IOException {
        JsonObject ayahs = read("ayahs.json");
        Map<Long, Long> rounds = roundScores.apply(phone);
        JsonObject bars = JsonElementKt.getJsonObject(campaign.get("bars"));
        List<JsonElement> found = new ArrayList<>();
        for (String bar : BARS) {
            for (JsonElement match : JsonElementKt.getJsonArray(bars.get(bar))) {
                long matchId = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(match));
                JsonElement ids = JsonElementKt.getJsonObject(ayahs.get("matches")).get(String.valueOf(matchId));
                for (JsonElement id : ids == null ? new JsonArray(List.of()) : JsonElementKt.getJsonArray(ids)) {
                    JsonObject ayah = byId(array(ayahs, "ayahs"), JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id)));
                    if (ayah != null) {
                        Map<String, JsonElement> fields = new LinkedHashMap<>(ayah);
                        fields.put("type", JsonElementKt.JsonPrimitive(bar));
                        fields.put("matchId", JsonElementKt.JsonPrimitive(matchId));
                        fields.put("done", JsonElementKt.JsonPrimitive(rounds.containsKey(matchId)));
                        found.add(new JsonObject(fields));
                    }
                }
            }
        }
        return found;
    }

    /** Each bar adds up the user's finished rounds in its matches, up to the campaign's maxScore. */
    private int[] bars(JsonObject campaign, String phone) {
        Map<Long, Long> rounds = roundScores.apply(phone);
        JsonObject matches = JsonElementKt.getJsonObject(campaign.get("bars"));
        int max = (int) number(campaign, "maxScore");
        int[] bars = new int[BARS.length];
        for (int i = 0; i < BARS.length; i++) {
            long sum = 0;
            for (JsonElement match : JsonElementKt.getJsonArray(matches.get(BARS[i]))) {
                sum += rounds.getOrDefault(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(match)), 0L);
            }
            bars[i] = (int) Math.min(sum, max);
        }
        return bars;
    }

    /** Started and not yet ended on the server's day. */
    private boolean active(JsonObject campaign) {
        LocalDate today = Instant.ofEpochSecond(clock.getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
        return !today.isBefore(LocalDate.parse(text(campaign, "startDate"))) && !today.isAfter(LocalDate.parse(text(campaign, "endDate")));
    }

    /** The campaign's fields as ResourceCampaignDto reads them; its ayeh count from its ayehs. */
    private static JsonObject resourceCampaignJson(JsonObject campaign) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(campaign);
        fields.remove("ayehs");
        fields.put("ayehCount", JsonElementKt.JsonPrimitive(String.valueOf(JsonElementKt.getJsonArray(campaign.get("ayehs")).size())));
        return new JsonObject(fields);
    }

    private static List<JsonElement> ayehs(JsonObject data, JsonObject campaign) {
        List<JsonElement> ayehs = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(campaign.get("ayehs"))) {
            JsonObject ayeh = byId(array(data, "ayehs"), JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id)));
            if (ayeh != null) {
                ayehs.add(ayeh);
            }
        }
        return ayehs;
    }

    private JsonObject read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static JsonArray array(JsonObject object, String key) {
        return JsonElementKt.getJsonArray(object.get(key));
    }

    private static JsonObject byId(JsonArray items, long id) {
        for (JsonElement item : items) {
            JsonObject object = JsonElementKt.getJsonObject(item);
            if (number(object, "id") == id) {
                return object;
            }
        }
        return null;
    }

    private static long parseId(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static long number(JsonObject object, String key) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(object.get(key)));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    private static String text(JsonObject data, String group, String key) {
        return text(JsonElementKt.getJsonObject(data.get(group)), key);
    }

    private static JsonObject message(String text) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text));
        body.put("errors", JsonElementKt.JsonPrimitive(text));
        return new JsonObject(body);
    }

    private static Reply notFound(String method, String path) {
        return new Reply(404, message("Not found: " + method + " " + path));
    }
}
