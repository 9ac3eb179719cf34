package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The user's reports, from campaigns.json and matches.json and the user's rounds: a report per
 * campaign the user has played a match of, its three steps (preserve, explain, apply) added up as
 * the campaigns' bars are, and its results, the user's score in each of its matches.
 */
public final class ReportEndpoints {
    private static final String[] STEPS = {"preserve", "explain", "apply"};

    private final File dataDir;

    private final Function<String, Map<Long, Long>> roundScores;

    private final LongSupplier clock;

    public ReportEndpoints(File dataDir, Function<String, Map<Long, Long>> roundScores, LongSupplier clock) {
        this.dataDir = dataDir;
        this.roundScores = roundScores;
        this.clock = clock;
    }

    public static boolean serves(String path) {
        return path.startsWith("/report/");
    }

    /** The data of the answer's envelope; null for an unknown report (404). */
    public JsonElement handle(String method, String path, String phone) throws IOException {
        String[] parts = path.substring(1).split("/");
        JsonObject data = read("campaigns.json");
        Map<Long, Long> rounds = roundScores.apply(phone);
        if (method.equals("GET") && parts.length == 2 && parts[1].equals("my")) {
            List<JsonElement> reports = new ArrayList<>();
            List<JsonElement> active = new ArrayList<>();
            for (JsonElement element : array(data, "campaigns")) {
                JsonObject campaign = JsonElementKt.getJsonObject(element);
                if (played(campaign, rounds)) {
                    Map<String, JsonElement> card = new LinkedHashMap<>();
                    card.put("id", campaign.get("id"));
                    card.put("name", campaign.get("title"));
                    card.put("score", JsonElementKt.JsonPrimitive(sum(campaign, rounds)));
                    reports.add(new JsonObject(card));
                }
                if (active(campaign)) {
                    Map<String, JsonElement> item = new LinkedHashMap<>();
                    item.put("id", campaign.get("id"));
                    item.put("title", campaign.get("title"));
                    active.add(new JsonObject(item));
                }
            }
            Map<String, JsonElement> page = new LinkedHashMap<>();
            page.put("reports", new JsonArray(reports));
            page.put("activeCampaigns", new JsonArray(active));
            return new JsonObject(page);
        }
        if (method.equals("GET") && parts.length == 2) {
            JsonObject campaign = null;
            for (JsonElement element : array(data, "campaigns")) {
                if (String.valueOf(number(JsonElementKt.getJsonObject(element), "id")).equals(parts[1])) {
                    campaign = JsonElementKt.getJsonObject(element);
                }
            }
            if (campaign == null || !played(campaign, rounds)) {
                return null;
            }
            return details(campaign, rounds);
        }
        return null;
    }

    /** The report's summary (each step's progress up to maxScore and its earned score) and results. */
    private JsonObject details(JsonObject campaign, Map<Long, Long> rounds) throws IOException {
        long max = number(campaign, "maxScore");
        long[] earned = steps(campaign, rounds);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", campaign.get("id"));
        fields.put("title", campaign.get("title"));
        fields.put("subtitle", JsonElementKt.JsonPrimitive(text(campaign, "startDate") + " – " + text(campaign, "endDate")));
        fields.put("stepMax", JsonElementKt.JsonPrimitive(max));
        fields.put("total", JsonElementKt.JsonPrimitive(max * STEPS.length));
        List<JsonElement> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            long progress = Math.min(earned[i], max);
            Map<String, JsonElement> step = new LinkedHashMap<>();
            step.put("type", JsonElementKt.JsonPrimitive(STEPS[i]));
            step.put("progress", JsonElementKt.JsonPrimitive(progress));
            step.put("score", JsonElementKt.JsonPrimitive(earned[i]));
            steps.add(new JsonObject(step));
        }
        fields.put("score", JsonElementKt.JsonPrimitive(sum(campaign, rounds)));
        fields.put("steps", new JsonArray(steps));
        JsonArray matches = array(read("matches.json"), "matches");
        List<JsonElement> results = new ArrayList<>();
        JsonObject bars = JsonElementKt.getJsonObject(campaign.get("bars"));
        List<Long> seen = new ArrayList<>();
        for (String step : STEPS) {
            for (JsonElement id : JsonElementKt.getJsonArray(bars.get(step))) {
                long matchId = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id));
                if (seen.contains(matchId)) {
                    continue;
                }
                seen.add(matchId);
                String name = String.valueOf(matchId);
                for (JsonElement match : matches) {
                    if (number(JsonElementKt.getJsonObject(match), "gameId") == matchId) {
                        name = text(JsonElementKt.getJsonObject(match), "name");
                    }
                }
                Map<String, JsonElement> result = new LinkedHashMap<>();
                result.put("matchId", JsonElementKt.JsonPrimitive(matchId));
                result.put("name", JsonElementKt.JsonPrimitive(name));
                result.put("played", JsonElementKt.JsonPrimitive(rounds.containsKey(matchId)));
                result.put("score", JsonElementKt.JsonPrimitive(rounds.getOrDefault(matchId, 0L)));
                results.add(new JsonObject(result));
            }
        }
        fields.put("results", new JsonArray(results));
        return new JsonObject(fields);
    }

    /** Each step adds up the user's rounds in its matches, as the campaigns' bars do (not capped here). */
    private static long[] steps(JsonObject campaign, Map<Long, Long> rounds) {
        JsonObject bars = JsonElementKt.getJsonObject(campaign.get("bars"));
        long[] sums = new long[STEPS.length];
        for (int i = 0; i < STEPS.length; i++) {
            for (JsonElement match : JsonElementKt.getJsonArray(bars.get(STEPS[i]))) {
                sums[i] += rounds.getOrDefault(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(match)), 0L);
            }
        }
        return sums;
    }

    /** A report card's score: the steps' progress, each up to the campaign's maxScore. */
    private static long sum(JsonObject campaign, Map<Long, Long> rounds) {
        long score = 0;
        for (long step : steps(campaign, rounds)) {
            score += Math.min(step, number(campaign, "maxScore"));
        }
        return score;
    }

    private static boolean played(JsonObject campaign, Map<Long, Long> rounds) {
        JsonObject bars = JsonElementKt.getJsonObject(campaign.get("bars"));
        for (String step : STEPS) {
            for (JsonElement match : JsonElementKt.getJsonArray(bars.get(step))) {
                if (rounds.containsKey(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(match)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Started and not yet ended on the server's day. */
    private boolean active(JsonObject campaign) {
        LocalDate today = Instant.ofEpochSecond(clock.getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
        return !today.isBefore(LocalDate.parse(text(campaign, "startDate"))) && !today.isAfter(LocalDate.parse(text(campaign, "endDate")));
    }

    private JsonObject read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static JsonArray array(JsonObject object, String key) {
        return JsonElementKt.getJsonArray(object.get(key));
    }

    private static long number(JsonObject object, String key) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(object.get(key)));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
