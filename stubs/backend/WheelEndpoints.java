// Stands in for the app's backend: the wheel of fortune's endpoints, registered from
// BackendServer, with each user's spins and the lucky rounds they start; the wheel's slices, the
// requirement and the timings come from wheel.json.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.LongSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class WheelEndpoints {
    private final File dataDir;
    // The start (epoch seconds) of the user's newest lucky round, and whether it has its result.
    private final Function<String, long[]> luckyRound;
    // Adds a score prize to the user's score.
    private final BiConsumer<String, Long> award;
    // The server's clock in epoch seconds.
    private final LongSupplier clock;
    private final SecureRandom random = new SecureRandom();
    // The last spin of each user (epoch seconds), by phone.
    private final Map<String, Long> spins = new HashMap<>();

    public WheelEndpoints(File dataDir, Function<String, long[]> luckyRound, BiConsumer<String, Long> award, LongSupplier clock) {
        this.dataDir = dataDir;
        this.luckyRound = luckyRound;
        this.award = award;
        this.clock = clock;
    }

    public static boolean serves(String path) {
        return path.startsWith("/lucky-wheel/");
    }

    /** The status and JSON body of the answer, or null for a path this does not serve. */
    public Object[] handle(String method, String path, String phone) throws IOException {
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(Files.readAllBytes(new File(dataDir, "wheel.json").toPath()), StandardCharsets.UTF_8)));
        if (method.equals("GET") && path.equals("/lucky-wheel/items")) {
            return new Object[]{200, data.get("items")};
        }
        if (method.equals("GET") && path.equals("/lucky-wheel/status")) {
            return new Object[]{200, status(data, phone)};
        }
        if (method.equals("POST") && path.equals("/lucky-wheel/spin")) {
            long now = clock.getAsLong();
            Long last = spins.get(phone);
            if (last != null && now < last + seconds(data, "cooldownHours") * 3600) {
                Map<String, JsonElement> refusal = new LinkedHashMap<>();
                refusal.put("message", JsonElementKt.JsonPrimitive("The wheel has been spun; it opens again later."));
                return new Object[]{422, new JsonObject(refusal)};
            }
            List<JsonElement> items = JsonElementKt.getJsonArray(data.get("items"));
            JsonObject item = JsonElementKt.getJsonObject(items.get(random.nextInt(items.size())));
            spins.put(phone, now);
            // A score slice adds its value to the user's score.
            if ("0".equals(JsonElementKt.getJsonPrimitive(item.get("type")).getContent())) {
                award.accept(phone, JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(item.get("value"))));
            }
            Map<String, JsonElement> picked = new LinkedHashMap<>();
            picked.put("itemId", item.get("id"));
            return new Object[]{200, new JsonObject(picked)};
        }
        return null;
    }

    /**
     * A lucky round without its result, within the game's minutes, is in progress; a lucky round
     * started since the last spin, within the cooldown, leaves the wheel closed until the cooldown
     * ends; otherwise the requirement stands.
     */
    private JsonObject status(JsonObject data, String phone) {
        long now = clock.getAsLong();
        long[] round = luckyRound.apply(phone);
        Long last = spins.get(phone);
        Map<String, JsonElement> status = new LinkedHashMap<>();
        long gameEnds = round == null ? 0 : round[0] + seconds(data, "gameMinutes") * 60;
        long opens = last == null ? 0 : last + seconds(data, "cooldownHours") * 3600;
        if (round != null && round[1] == 0 && now < gameEnds) {
            status.put("state", JsonElementKt.JsonPrimitive("inProgress"));
            status.put("expiresAt", JsonElementKt.JsonPrimitive(Instant.ofEpochSecond(gameEnds).toString()));
        } else if (round != null && last != null && round[0] >= last && now < opens) {
            status.put("state", JsonElementKt.JsonPrimitive("cooldown"));
            status.put("expiresAt", JsonElementKt.JsonPrimitive(Instant.ofEpochSecond(opens).toString()));
        } else {
            status.put("state", JsonElementKt.JsonPrimitive("requirement"));
            status.putAll(JsonElementKt.getJsonObject(data.get("requirement")));
        }
        return new JsonObject(status);
    }

    private static long seconds(JsonObject data, String key) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(data.get(key)));
    }
}
