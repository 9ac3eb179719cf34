// Stands in for the app's backend: the games' questions (questions.json) in a started round's
// payload, and the scoring of the answers a finished round sends, for BackendServer's match
// endpoints.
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

public final class GameEndpoints {
    private GameEndpoints() {
    }

    private static JsonObject read(File dataDir, String name) throws IOException {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)));
    }

    /** A match's questions; a fix round's (ayehId not null) only those about its ayah. */
    private static List<JsonElement> questions(File dataDir, long matchId, Long ayehId) throws IOException {
        JsonElement questions = JsonElementKt.getJsonObject(read(dataDir, "questions.json").get("matches")).get(String.valueOf(matchId));
        List<JsonElement> asked = new ArrayList<>();
        for (JsonElement question : questions == null ? new ArrayList<JsonElement>() : JsonElementKt.getJsonArray(questions)) {
            JsonElement about = JsonElementKt.getJsonObject(question).get("ayehId");
            if (ayehId == null || about != null && JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(about)) == ayehId) {
                asked.add(question);
            }
        }
        return asked;
    }

    /**
     * The ayah a fix asks about and its match: an ayah of ayahs.json by its id, or a resource's ayeh
     * (resources.json) as the ayah of the same surah and number; null when no match holds it.
     */
    public static long[] fixAyah(File dataDir, String ayehId) throws IOException {
        JsonObject ayahs = read(dataDir, "ayahs.json");
        String surah = null;
        String number = null;
        for (JsonElement ayeh : JsonElementKt.getJsonArray(read(dataDir, "resources.json").get("ayehs"))) {
            JsonObject resource = JsonElementKt.getJsonObject(ayeh);
            if (JsonElementKt.getJsonPrimitive(resource.get("id")).getContent().equals(ayehId) && resource.get("sorehNumber") != null) {
                surah = JsonElementKt.getJsonPrimitive(resource.get("sorehNumber")).getContent();
                number = JsonElementKt.getJsonPrimitive(resource.get("ayehNumber")).getContent();
            }
        }
        String id = ayehId;
        for (JsonElement element : JsonElementKt.getJsonArray(ayahs.get("ayahs"))) {
            JsonObject ayah = JsonElementKt.getJsonObject(element);
            if (surah != null && JsonElementKt.getJsonPrimitive(ayah.get("sorehNum")).getContent().equals(surah)
                    && JsonElementKt.getJsonPrimitive(ayah.get("ayehNum")).getContent().equals(number)) {
                id = JsonElementKt.getJsonPrimitive(ayah.get("id")).getContent();
            }
        }
        for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(ayahs.get("matches")).entrySet()) {
            for (JsonElement listed : JsonElementKt.getJsonArray(entry.getValue())) {
                if (JsonElementKt.getJsonPrimitive(listed).getContent().equals(id)) {
                    return new long[]{Long.parseLong(entry.getKey()), Long.parseLong(id)};
                }
            }
        }
        return null;
    }

    /**
     * A started round's payload: a lucky game's (GamePayloadDto: the round as its matchId, the
     * match's seconds per question, its questions), or a round's (AssessmentGamePayloadDto: the
     * round's id, the match, its seconds per question, its questions as the user's ayeh's: a fix
     * round's those about its ayah).
     */
    public static JsonObject payload(File dataDir, long matchId, long roundId, boolean lucky, Long ayehId) throws IOException {
        long seconds = 0;
        JsonObject played = null;
        for (JsonElement match : JsonElementKt.getJsonArray(read(dataDir, "matches.json").get("matches"))) {
            JsonObject game = JsonElementKt.getJsonObject(match);
            if (JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(game.get("gameId"))) == matchId) {
                played = game;
                if (game.get("questionTime") != null) {
                    seconds = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(game.get("questionTime")));
                }
            }
        }
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        if (!lucky) {
            Map<String, JsonElement> match = new LinkedHashMap<>();
            match.put("questionTime", JsonElementKt.JsonPrimitive(seconds));
            List<JsonElement> asked = new ArrayList<>();
            for (JsonElement question : questions(dataDir, matchId, ayehId)) {
                Map<String, JsonElement> wrapped = new LinkedHashMap<>();
                wrapped.put("question", question);
                asked.add(new JsonObject(wrapped));
            }
            payload.put("config", config(played, matchId, asked.size()));
            Map<String, JsonElement> ayeh = new LinkedHashMap<>();
            ayeh.put("questions", new JsonArray(asked));
            List<JsonElement> ayehs = new ArrayList<>();
            ayehs.add(new JsonObject(ayeh));
            payload.put("id", JsonElementKt.JsonPrimitive(roundId));
            payload.put("matchId", JsonElementKt.JsonPrimitive(matchId));
            payload.put("match", new JsonObject(match));
            payload.put("userMatchAyehList", new JsonArray(ayehs));
            return new JsonObject(payload);
        }
        payload.put("matchId", JsonElementKt.JsonPrimitive(String.valueOf(roundId)));
        payload.put("totalTime", JsonElementKt.JsonPrimitive(seconds));
        payload.put("questions", new JsonArray(questions(dataDir, matchId, null)));
        return new JsonObject(payload);
    }

    /**
     * A round's config (GameConfig): the match's id and name, and the points per level (tarjomeh,
     * mafhoom, tatbig) and most points only where they agree with the scoring here, mafhoomScore
     * for each right answer.
     */
    private static JsonObject config(JsonObject game, long matchId, int questions) {
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("id", JsonElementKt.JsonPrimitive(matchId));
        if (game == null) {
            return new JsonObject(config);
        }
        config.put("title", game.get("name"));
        JsonElement each = game.get("mafhoomScore");
        String[][] levels = {{"easyPoints", "tarjomehScore"}, {"mediumPoints", "mafhoomScore"}, {"hardPoints", "tatbigScore"}};
        for (String[] level : levels) {
            if (each != null && each.equals(game.get(level[1]))) {
                config.put(level[0], each);
            }
        }
        if (each != null) {
            config.put("maxScore", JsonElementKt.JsonPrimitive(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(each)) * questions));
        }
        return new JsonObject(config);
    }

    /** The right answers among answers ({questionId, answer}: the option's id) and the match's questions. */
    public static int[] score(File dataDir, long matchId, Long ayehId, JsonArray answers) throws IOException {
        List<JsonElement> questions = questions(dataDir, matchId, ayehId);
        int correct = 0;
        for (JsonElement answer : answers) {
            JsonObject given = JsonElementKt.getJsonObject(answer);
            String questionId = JsonElementKt.getJsonPrimitive(given.get("questionId")).getContent();
            String option = JsonElementKt.getJsonPrimitive(given.get("answer")).getContent();
            for (JsonElement question : questions) {
                JsonObject asked = JsonElementKt.getJsonObject(question);
                if (!JsonElementKt.getJsonPrimitive(asked.get("id")).getContent().equals(questionId)) {
                    continue;
                }
                for (JsonElement item : JsonElementKt.getJsonArray(asked.get("items"))) {
                    JsonObject choice = JsonElementKt.getJsonObject(item);
                    if (JsonElementKt.getJsonPrimitive(choice.get("id")).getContent().equals(option)
                            && JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(choice.get("isTrue")))) {
                        correct++;
                    }
                }
            }
        }
        return new int[]{correct, questions.size()};
    }

    /**
     * What a scored round adds to its answer: a lucky game's outcome (code 3 when every answer is
     * right, else 2) with its message, questions and right answers; a round's right answers,
     * questions and points per right answer.
     */
    public static void describe(File dataDir, Map<String, JsonElement> earned, int[] counts, boolean lucky, long each) throws IOException {
        if (lucky) {
            boolean all = counts[1] > 0 && counts[0] == counts[1];
            earned.put("code", JsonElementKt.JsonPrimitive(all ? 3 : 2));
            earned.put("message", JsonElementKt.getJsonObject(read(dataDir, "questions.json").get("messages")).get(all ? "succeeded" : "failed"));
            earned.put("totalQuestions", JsonElementKt.JsonPrimitive(counts[1]));
            earned.put("correctAnswers", JsonElementKt.JsonPrimitive(counts[0]));
        } else {
            earned.put("correctCount", JsonElementKt.JsonPrimitive(counts[0]));
            earned.put("attemptCount", JsonElementKt.JsonPrimitive(counts[1]));
            earned.put("matchScore", JsonElementKt.JsonPrimitive(each));
        }
    }
}
