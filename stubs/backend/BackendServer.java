// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 with its own state,
// serving the endpoints of the app's Retrofit interfaces (AuthApi, ProfileApi, ProfileApi2, ScoreApi, MatchApi, AyahApi,
// DailyQuranApi, and the static files of ProvinceApi and the cache APIs). It reads its settings,
// texts and contents from the data folder it is started with and prints each one-time code to its
// log, as the SMS would bring it.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.LongSupplier;
import java.util.zip.CRC32;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendServer {
    // The static files' folder stands at the storage bucket's path that the app's base URL names.
    private static final String STATIC_PREFIX = "/sample-bucket/static/";

    private final File dataDir;
    private final JsonObject settings;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    // Seconds added to the wall clock: a test lets time pass with advanceClock.
    private long clockOffset;

    private final Map<String, Pending> codes = new HashMap<>();
    private final Map<String, UserRecord> users = new LinkedHashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    // The rounds the users have started, by their id.
    private final Map<Long, Round> rounds = new LinkedHashMap<>();
    private final AwardsEndpoints awards;
    private final CampaignEndpoints campaigns;
    private final CertificateEndpoints certificates;
    private final ReportEndpoints reports;
    private final WheelEndpoints wheel;
    private final NewsEndpoints news;
    private final EventEndpoints events;
    // The profile fields an edit may set (EditProfileRequestDto's elements).
    private static final List<String> PROFILE_FIELDS = List.of("name", "family", "nationalCode", "gender", "provinceId",
            "cityId", "birthDate", "address", "postCode", "orgId", "nickName");

    private static final class Pending {
        final String code;
        final long expiresAt;

        Pending(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class UserRecord {
        final int id;
        final String phone;
        final String referralCode;
        boolean hasAccess;
        long score;
        // A user of users.json counts among the players once signed in here.
        boolean signedIn;
        // The profile's fields as the last edits left them, and the uploaded avatar.
        final Map<String, JsonElement> profile = new LinkedHashMap<>();
        byte[] avatar;
        int avatarVersion;
        // Each change of the score, oldest first, as the score list serves it (ScoreItem's fields).
        final List<JsonObject> history = new ArrayList<>();
        private final LongSupplier clock;

        UserRecord(int id, String phone, String referralCode, LongSupplier clock) {
            this.id = id;
            this.phone = phone;
            this.referralCode = referralCode;
            this.clock = clock;
        }

        /** Adds points (takes them when negative) and keeps the change, now, under its category's icon name. */
        void addPoints(long points, String category, String description) {
            addPoints(points, category, description, Instant.ofEpochSecond(clock.getAsLong()).toString());
        }

        void addPoints(long points, String category, String description, String date) {
            score += points;
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("category", JsonElementKt.JsonPrimitive(category));
            item.put("description", JsonElementKt.JsonPrimitive(description == null ? "" : description));
            item.put("points", JsonElementKt.JsonPrimitive(Math.abs(points)));
            item.put("direction", JsonElementKt.JsonPrimitive(points < 0 ? "outgoing" : "incoming"));
            item.put("date", JsonElementKt.JsonPrimitive(date));
            history.add(new JsonObject(item));
        }
    }

    private static final class Round {
        final long id;
        final long matchId;
        final String phone;
        final boolean lucky;
        Long score;
        // When it started, for the wheel's game in progress.
        long startedAt;
        // A fix round's ayah: its questions are those about it.
        Long ayehId;

        Round(long id, long matchId, String phone, boolean lucky) {
            this.id = id;
            this.matchId = matchId;
            this.phone = phone;
            this.lucky = lucky;
        }
    }

    private static final class Grant {
        final String phone;
        final long expiresAt;

        Grant(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    /** Reads data/auth.json from dataDir; log receives each line the server prints. */
    public BackendServer(File dataDir, Consumer<String> log) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "auth.json").toPath()), StandardCharsets.UTF_8);
        this.settings = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        this.dataDir = dataDir;
        this.log = log;
        this.awards = new AwardsEndpoints(dataDir);
        this.campaigns = new CampaignEndpoints(dataDir, this::roundScores, this::now);
        this.certificates = new CertificateEndpoints(dataDir);
        this.reports = new ReportEndpoints(dataDir, this::roundScores, this::now);
        this.wheel = new WheelEndpoints(dataDir, this::luckyRound, (phone, points) -> users.get(phone).addPoints(points, "gift", text("scoreWheelPrize")), this::now);
        this.news = new NewsEndpoints(dataDir);
        this.events = new EventEndpoints(dataDir);
        // The users who signed up before (users.json, when present): a sign-in finds them, with
        // their profile, as it finds those who signed up since.
        File known = new File(dataDir, "users.json");
        if (known.isFile()) {
            for (JsonElement element : JsonElementKt.getJsonArray(readJson(known))) {
                JsonObject fields = JsonElementKt.getJsonObject(element);
                UserRecord user = new UserRecord(users.size() + 1, string(fields, "phone"), string(fields, "referralCode"), this::now);
                for (String field : PROFILE_FIELDS) {
                    if (fields.containsKey(field)) {
                        user.profile.put(field, fields.get(field));
                    }
                }
                // Their subscription and the points they had won and spent, oldest first.
                user.hasAccess = fields.containsKey("hasAccess") && JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(fields.get("hasAccess")));
                for (JsonElement change : JsonElementKt.getJsonArray(fields.getOrDefault("history", new JsonArray(new ArrayList<>())))) {
                    JsonObject item = JsonElementKt.getJsonObject(change);
                    user.addPoints(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(item.get("points"))), string(item, "category"),
                            string(item, "description"), string(item, "date"));
                }
                users.put(user.phone, user);
            }
        }
    }

    /** Listens on 127.0.0.1 at port (0 picks a free one). */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        log.accept("backend listening on " + url());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Lets seconds pass for the codes and tokens the server has handed out. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
    }

    /** Gives or takes the subscription of the user with this phone number. */
    public synchronized void setHasAccess(String phone, boolean hasAccess) {
        users.get(phone).hasAccess = hasAccess;
    }

    /** Adds points to the score of the user with this phone number (takes them when negative), kept in the history as an adjustment. */
    public synchronized void addScore(String phone, long points) {
        users.get(phone).addPoints(points, "general", text("scoreAdjusted"));
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (MediaEndpoints.serve(exchange, dataDir, log)) {
            return;
        }
        Answer answer;
        try {
            synchronized (this) {
                if (method.equals("POST") && path.equals("/auth/login-register")) {
                    answer = loginRegister(body(exchange));
                } else if (method.equals("POST") && path.equals("/auth/verify-login")) {
                    answer = verifyLogin(body(exchange));
                } else if (method.equals("POST") && path.equals("/auth/refresh-token")) {
                    answer = refreshToken(body(exchange));
                } else if (path.equals("/profile") || path.startsWith("/profile/")) {
                    UserRecord user = signedIn(exchange);
                    answer = user == null ? unauthenticated() : profile(method, path, exchange, user);
                } else if (method.equals("GET") && path.startsWith("/avatars/")) {
                    for (UserRecord user : users.values()) {
                        if (user.avatar != null && path.equals(avatarPath(user))) {
                            exchange.getResponseHeaders().set("Content-Type", "image/png");
                            exchange.sendResponseHeaders(200, user.avatar.length);
                            try (OutputStream out = exchange.getResponseBody()) {
                                out.write(user.avatar);
                            }
                            log.accept(method + " " + path + " -> 200");
                            return;
                        }
                    }
                    answer = new Answer(404, message("Not found: " + path));
                } else if (method.equals("GET") && path.startsWith(STATIC_PREFIX + HomeEndpoints.PREFIX)) {
                    CampaignEndpoints.Reply reply = new HomeEndpoints(dataDir).handle(path.substring(STATIC_PREFIX.length()), query(exchange));
                    answer = new Answer(reply.status, reply.body);
                } else if (method.equals("GET") && path.startsWith(STATIC_PREFIX)) {
                    answer = staticFile(exchange, path.substring(STATIC_PREFIX.length()));
                } else if (method.equals("GET") && path.startsWith("/feeds/")) {
                    File feed = new File(dataDir, path.substring(1));
                    answer = path.contains("..") || !feed.isFile() ? new Answer(404, message("Not found: " + path)) : new Answer(200, readJson(feed));
                } else if (path.startsWith("/award/")) {
                    UserRecord user = signedIn(exchange);
                    answer = user == null ? unauthenticated() : awards.handle(method, path, body(exchange), user);
                } else if (path.startsWith("/score/")) {
                    UserRecord user = signedIn(exchange);
                    answer = user == null ? unauthenticated() : score(method, path, exchange, user);
                } else if (path.startsWith("/user-sub-match/") || path.startsWith("/lucky-match/") || path.startsWith("/match/user/")) {
                    UserRecord user = signedIn(exchange);
                    answer = user == null ? unauthenticated() : match(method, path, exchange, user);
                } else if (method.equals("GET") && path.equals("/index/daily-quran-page")) {
                    answer = dailyQuranPage();
                } else if (method.equals("POST") && path.equals("/match-ayeh/get-my-ayeh-list-for-match")) {
                    answer = matchAyahs(body(exchange));
                } else if (WheelEndpoints.serves(path)) {
                    UserRecord user = signedIn(exchange);
                    Object[] reply = user == null ? null : wheel.handle(method, path, user.phone);
                    answer = user == null ? unauthenticated() : reply == null ? new Answer(404, message("Not found: " + path)) : new Answer((Integer) reply[0], (JsonElement) reply[1]);
                } else if (CampaignEndpoints.serves(path)) {
                    UserRecord user = signedIn(exchange);
                    CampaignEndpoints.Reply reply = campaigns.handle(method, path, query(exchange), user == null ? null : user.phone, url());
                    answer = reply == null ? unauthenticated() : new Answer(reply.status, reply.body);
                } else if (CertificateEndpoints.serves(path)) {
                    CampaignEndpoints.Reply reply = certificates.handle(method, path, body(exchange), signedIn(exchange) != null);
                    answer = reply == null ? unauthenticated() : new Answer(reply.status, reply.body);
                } else if (ReportEndpoints.serves(path)) {
                    UserRecord user = signedIn(exchange);
                    JsonElement report = user == null ? null : reports.handle(method, path, user.phone);
                    answer = user == null ? unauthenticated() : report == null ? new Answer(404, message("Not found: " + path)) : new Answer(200, envelope(report));
                } else if (NewsEndpoints.serves(path)) {
                    CampaignEndpoints.Reply reply = news.handle(method, path, query(exchange));
                    answer = new Answer(reply.status, reply.body);
                } else if (EventEndpoints.serves(path)) {
                    CampaignEndpoints.Reply reply = events.handle(method, path, query(exchange));
                    answer = new Answer(reply.status, reply.body);
                } else if (NewsEndpoints.servesNotifications(path)) {
                    UserRecord user = signedIn(exchange);
                    CampaignEndpoints.Reply reply = user == null ? null : news.notifications(method, path, query(exchange), user.phone);
                    answer = reply == null ? unauthenticated() : new Answer(reply.status, reply.body);
                } else {
                    answer = new Answer(404, message("Not found: " + method + " " + path));
                }
            }
        } catch (RuntimeException e) {
            // A body that is not the JSON the endpoint reads.
            answer = new Answer(400, message(String.valueOf(e.getMessage())));
        }
        String query = exchange.getRequestURI().getRawQuery();
        String marker = exchange.getRequestHeaders().containsKey("Static-Cache-Versioned") ? " [versioned]"
                : exchange.getRequestHeaders().containsKey("Static-Cache-Manifest") ? " [manifest]" : "";
        log.accept(method + " " + path + (query == null ? "" : "?" + query) + marker + " -> " + answer.status);
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        answer.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer loginRegister(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || !phone.matches("09[0-9]{9}")) {
            return fieldError("phone");
        }
        StringBuilder code = new StringBuilder();
        int length = integer(settings, "codeLength");
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        int seconds = integer(settings, "codeSeconds");
        codes.put(phone, new Pending(code.toString(), now() + seconds));
        log.accept("SMS to " + phone + ": code " + code);
        Map<String, JsonElement> data = new LinkedHashMap<>();
        data.put("time", JsonElementKt.JsonPrimitive(seconds));
        return new Answer(200, envelope(new JsonObject(data)));
    }

    private Answer verifyLogin(JsonObject body) {
        String phone = string(body, "phone");
        String code = string(body, "code");
        Pending pending = phone == null ? null : codes.get(phone);
        if (pending == null || pending.expiresAt < now() || !pending.code.equals(code)) {
            return fieldError("code");
        }
        codes.remove(phone);
        UserRecord user = users.get(phone);
        if (user == null) {
            user = new UserRecord(users.size() + 1, phone, string(body, "referralCode"), this::now);
            users.put(phone, user);
        }
        user.signedIn = true;
        JsonObject tokens = issueTokens(phone);
        Map<String, JsonElement> data = new LinkedHashMap<>(tokens);
        data.put("user", userJson(user));
        return new Answer(200, envelope(new JsonObject(data)));
    }

    private Answer refreshToken(JsonObject body) {
        String refreshToken = string(body, "refreshToken");
        Grant grant = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (grant == null || grant.expiresAt < now()) {
            return new Answer(401, message(text("refreshToken")));
        }
        return new Answer(200, envelope(issueTokens(grant.phone)));
    }

    private JsonObject issueTokens(String phone) {
        String token = newToken();
        String refreshToken = newToken();
        accessTokens.put(token, new Grant(phone, now() + integer(settings, "tokenSeconds")));
        refreshTokens.put(refreshToken, new Grant(phone, now() + integer(settings, "refreshTokenSeconds")));
        Map<String, JsonElement> tokens = new LinkedHashMap<>();
        tokens.put("token", JsonElementKt.JsonPrimitive(token));
        tokens.put("refreshToken", JsonElementKt.JsonPrimitive(refreshToken));
        return new JsonObject(tokens);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The user whose unexpired access token the request carries, else null. */
    private UserRecord signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Grant grant = accessTokens.get(header.substring("Bearer ".length()));
        if (grant == null || grant.expiresAt < now()) {
            return null;
        }
        return users.get(grant.phone);
    }

    private JsonObject userJson(UserRecord user) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(user.id));
        fields.put("phone", JsonElementKt.JsonPrimitive(user.phone));
        fields.put("referralCode", user.referralCode == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(user.referralCode));
        fields.put("hasAccess", JsonElementKt.JsonPrimitive(user.hasAccess));
        fields.put("totalScore", JsonElementKt.JsonPrimitive(user.score));
        fields.putAll(user.profile);
        // The profile's prize goes to a user whose profile holds a national code.
        fields.put("reciveProfilePrize", JsonElementKt.JsonPrimitive(user.profile.get("nationalCode") instanceof JsonPrimitive
                && !(user.profile.get("nationalCode") instanceof JsonNull)));
        if (user.avatar != null) {
            fields.put("avatar", JsonElementKt.JsonPrimitive(url() + avatarPath(user)));
        }
        return new JsonObject(fields);
    }

    /**
     * A file of the static folder. cache-file/cache.json is the manifest, made from the files of
     * static/cache: each file's version is the checksum of its content, so it changes when the
     * file does. A request that names the current version may be kept for good; any other is
     * answered fresh.
     */
    private Answer staticFile(HttpExchange exchange, String name) throws IOException {
        if (name.equals("cache-file/cache.json")) {
            Map<String, JsonElement> versions = new LinkedHashMap<>();
            File[] files = new File(dataDir, "static/cache").listFiles();
            if (files != null) {
                java.util.Arrays.sort(files);
                for (File file : files) {
                    versions.put(file.getName().replace(".json", ""), JsonElementKt.JsonPrimitive(version(file)));
                }
            }
            Map<String, JsonElement> manifest = new LinkedHashMap<>();
            manifest.put("versions", new JsonObject(versions));
            Answer answer = new Answer(200, new JsonObject(manifest));
            answer.headers.put("Cache-Control", "no-cache");
            return answer;
        }
        File file = new File(dataDir, "static/" + name);
        if (name.contains("..") || !file.isFile()) {
            return new Answer(404, message("Not found: " + name));
        }
        Answer answer = new Answer(200, readJson(file));
        String requested = query(exchange).get("v");
        boolean current = requested != null && requested.equals(String.valueOf(version(file)));
        answer.headers.put("Cache-Control", current ? "public, max-age=31536000, immutable" : "no-cache");
        return answer;
    }

    private static long version(File file) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(Files.readAllBytes(file.toPath()));
        return crc.getValue();
    }

    /**
     * The score list is the user's history, newest first; a search keeps the items whose
     * description holds it, and page (from 1) and take cut one page of them. The scoreboard ranks
     * the players of scores.json with the signed-in users by score.
     */
    private Answer score(String method, String path, HttpExchange exchange, UserRecord user) throws IOException {
        if (method.equals("POST") && path.equals("/score/my-score-list")) {
            Map<String, String> query = query(exchange);
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int take = Integer.parseInt(query.getOrDefault("take", "10"));
            String search = query.getOrDefault("search", "").trim().toLowerCase();
            List<JsonElement> matching = new ArrayList<>();
            for (int i = user.history.size() - 1; i >= 0; i--) {
                JsonObject item = user.history.get(i);
                if (search.isEmpty() || string(item, "description").toLowerCase().contains(search)) {
                    matching.add(item);
                }
            }
            int from = Math.min(matching.size(), Math.max(0, (page - 1) * take));
            int to = Math.min(matching.size(), from + take);
            Map<String, JsonElement> data = new LinkedHashMap<>();
            data.put("items", new JsonArray(matching.subList(from, to)));
            data.put("total", JsonElementKt.JsonPrimitive(matching.size()));
            return new Answer(200, envelope(new JsonObject(data)));
        }
        List<JsonObject> rows = ranking();
        if (method.equals("GET") && path.equals("/score/get-user-score")) {
            return new Answer(200, envelope(rows.get(rankOf(rows, user) - 1)));
        }
        if (method.equals("POST") && path.equals("/score/scoreboard")) {
            int take = integer(body(exchange), "take");
            Map<String, JsonElement> data = new LinkedHashMap<>();
            data.put("items", new JsonArray(new ArrayList<>(rows.subList(0, Math.min(take, rows.size())))));
            data.put("myRank", JsonElementKt.JsonPrimitive(rankOf(rows, user)));
            return new Answer(200, envelope(new JsonObject(data)));
        }
        return new Answer(404, message("Not found: " + method + " " + path));
    }

    /** Every player's row (UserScore's fields), best score first; title holds the avatar's address. */
    private List<JsonObject> ranking() throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(readData("scores.json").getOrDefault("players", new JsonArray(new ArrayList<>())))) {
            JsonObject player = JsonElementKt.getJsonObject(element);
            rows.add(scoreRow(integer(player, "id"), string(player, "firstName"), string(player, "lastName"),
                    JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(player.get("score"))), string(player, "city"), null));
        }
        for (UserRecord user : users.values()) {
            if (user.signedIn) {
                // Under the profile's name once the user has given one.
                JsonObject profile = new JsonObject(user.profile);
                rows.add(scoreRow(user.id, string(profile, "name"), string(profile, "family"), user.score, null, user.avatar == null ? null : url() + avatarPath(user)));
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> -Long.parseLong(string(row, "score")))
                .thenComparing(row -> string(row, "displayName")));
        return rows;
    }

    private JsonObject scoreRow(long userId, String firstName, String lastName, long score, String city, String avatar) {
        String displayName = firstName == null ? text("userName") + " " + userId : lastName == null ? firstName : firstName + " " + lastName;
        Map<String, JsonElement> row = new LinkedHashMap<>();
        row.put("userId", JsonElementKt.JsonPrimitive(userId));
        row.put("firstName", JsonElementKt.JsonPrimitive(firstName));
        row.put("lastName", JsonElementKt.JsonPrimitive(lastName));
        row.put("displayName", JsonElementKt.JsonPrimitive(displayName));
        row.put("title", JsonElementKt.JsonPrimitive(avatar));
        row.put("score", JsonElementKt.JsonPrimitive(score));
        row.put("subtitle", JsonElementKt.JsonPrimitive(city));
        return new JsonObject(row);
    }

    private static int rankOf(List<JsonObject> rows, UserRecord user) {
        for (int i = 0; i < rows.size(); i++) {
            if (string(rows.get(i), "userId").equals(String.valueOf(user.id))) {
                return i + 1;
            }
        }
        throw new IllegalStateException("user " + user.id + " is not ranked");
    }

    /** Today's page: one page a day from quran.json's start date, round the pages. */
    private Answer dailyQuranPage() throws IOException {
        JsonObject quran = readData("quran.json");
        LocalDate today = LocalDate.ofEpochDay(Math.floorDiv(now(), 86400L));
        long days = ChronoUnit.DAYS.between(LocalDate.parse(string(quran, "startDate")), today);
        Map<String, JsonElement> page = new LinkedHashMap<>();
        page.put("page", JsonElementKt.JsonPrimitive(Math.floorMod(days, integer(quran, "pages")) + 1));
        page.put("date", JsonElementKt.JsonPrimitive(today.toString()));
        return new Answer(200, new JsonObject(page));
    }

    /** The ayahs that ayahs.json gives the match, in the order it lists them. */
    private Answer matchAyahs(JsonObject body) throws IOException {
        JsonObject data = readData("ayahs.json");
        JsonElement ids = JsonElementKt.getJsonObject(data.get("matches")).get(string(body, "matchId"));
        List<JsonElement> items = new ArrayList<>();
        if (ids != null) {
            for (JsonElement id : JsonElementKt.getJsonArray(ids)) {
                for (JsonElement ayah : JsonElementKt.getJsonArray(data.get("ayahs"))) {
                    if (string(JsonElementKt.getJsonObject(ayah), "id").equals(string(JsonElementKt.getJsonPrimitive(id)))) {
                        items.add(ayah);
                    }
                }
            }
        }
        return new Answer(200, new JsonArray(items));
    }

    private JsonObject readData(String name) throws IOException {
        File file = new File(dataDir, name);
        return name.contains("..") || !file.isFile() ? null : JsonElementKt.getJsonObject(readJson(file));
    }

    private static JsonElement readJson(File file) throws IOException {
        return Json.Default.parseToJsonElement(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String string(JsonPrimitive value) {
        return JsonElementKt.getContentOrNull(value);
    }

    /**
     * The signed-in user's profile: my-profile reads it, an edit keeps the fields it sends (a city
     * must lie in the province, both from provinces.json), profile-info names the fields still
     * empty, and edit-avatar keeps the uploaded image, served at the address the user then names.
     */
    private Answer profile(String method, String path, HttpExchange exchange, UserRecord user) throws IOException {
        if (method.equals("GET") && path.equals("/profile/my-profile")) {
            return new Answer(200, userJson(user));
        }
        if (method.equals("POST") && path.equals("/profile")) {
            JsonObject edit = body(exchange);
            Map<String, JsonElement> merged = new LinkedHashMap<>(user.profile);
            for (String field : PROFILE_FIELDS) {
                JsonElement value = edit.get(field);
                if (value != null && !(value instanceof JsonNull)) {
                    merged.put(field, value);
                }
            }
            JsonObject refusal = EditProfileEndpoints.refusal(merged, this::text);
            if (refusal != null) {
                return new Answer(422, refusal);
            }
            if (merged.containsKey("cityId") && !cityInProvince(string(new JsonObject(merged), "provinceId"), string(new JsonObject(merged), "cityId"))) {
                return fieldError("cityId");
            }
            user.profile.putAll(merged);
            return new Answer(200, envelope(userJson(user)));
        }
        if (method.equals("GET") && path.equals("/profile/profile-info")) {
            List<JsonElement> missing = new ArrayList<>();
            for (String field : PROFILE_FIELDS) {
                // The stand-in serves no organisations to choose from, so none is asked for.
                if (!user.profile.containsKey(field) && !field.equals("orgId")) {
                    missing.add(JsonElementKt.JsonPrimitive(field));
                }
            }
            Map<String, JsonElement> info = new LinkedHashMap<>();
            info.put("missing", new JsonArray(missing));
            return new Answer(200, new JsonObject(info));
        }
        if (method.equals("POST") && path.equals("/profile/edit-avatar")) {
            byte[] image = filePart(exchange);
            if (image == null || image.length == 0) {
                return fieldError("avatar");
            }
            user.avatar = image;
            user.avatarVersion++;
            return new Answer(200, envelope(userJson(user)));
        }
        return new Answer(404, message("Not found: " + method + " " + path));
    }

    private static String avatarPath(UserRecord user) {
        return "/avatars/" + user.id + "-" + user.avatarVersion + ".png";
    }

    private boolean cityInProvince(String provinceId, String cityId) throws IOException {
        for (JsonElement province : JsonElementKt.getJsonArray(readJson(new File(dataDir, "static/provinces/provinces.json")))) {
            JsonObject fields = JsonElementKt.getJsonObject(province);
            if (string(fields, "id").equals(provinceId)) {
                for (JsonElement city : JsonElementKt.getJsonArray(fields.get("cities"))) {
                    if (string(JsonElementKt.getJsonObject(city), "id").equals(cityId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The content of the first part of a multipart body that carries a file name. */
    private static byte[] filePart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + "boundary=".length());
        for (int start = text.indexOf(boundary); start >= 0; start = text.indexOf(boundary, start + 1)) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf("\r\n" + boundary, headersEnd);
            if (headersEnd < 0 || end < 0) {
                return null;
            }
            if (text.substring(start, headersEnd).contains("filename=")) {
                return java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            }
        }
        return null;
    }

    /**
     * The rounds of matches.json's matches: starting one (or a lucky one, or one over a match's
     * ayah again), setting its result once, which adds its score (right answers times the match's
     * mafhoomScore, or the luckyScore) to the user's, and a match as the user sees it.
     */
    private Answer match(String method, String path, HttpExchange exchange, UserRecord user) throws IOException {
        JsonObject data = readData("matches.json");
        if (method.equals("GET") && path.startsWith("/match/user/")) {
            JsonObject game = game(data, Long.parseLong(path.substring("/match/user/".length())));
            if (game == null) {
                return new Answer(404, message("Not found: " + path));
            }
            long score = 0;
            boolean registered = false;
            for (Round round : rounds.values()) {
                if (round.phone.equals(user.phone) && round.matchId == JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(game.get("gameId")))) {
                    registered = true;
                    score += round.score == null ? 0 : round.score;
                }
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>(game);
            fields.put("isUserRegister", JsonElementKt.JsonPrimitive(registered));
            fields.put("subMatchScore", JsonElementKt.JsonPrimitive(score));
            return new Answer(200, envelope(new JsonObject(fields)));
        }
        if (method.equals("POST") && path.equals("/user-sub-match/new-create-match")) {
            long matchId = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(body(exchange).get("matchId")));
            return game(data, matchId) == null ? fieldError("matchId") : startRound(matchId, user, false);
        }
        if (method.equals("POST") && path.equals("/user-sub-match/new-create-fix-match")) {
            long[] fix = GameEndpoints.fixAyah(dataDir, string(body(exchange), "matchAyehId"));
            return fix == null ? fieldError("matchAyehId") : startRound(fix[0], user, false, fix[1]);
        }
        if (method.equals("POST") && path.equals("/lucky-match/create-new")) {
            return startRound(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(data.get("luckyMatchId"))), user, true);
        }
        boolean lucky = path.equals("/lucky-match/set-result-new");
        if (method.equals("POST") && (lucky || path.equals("/user-sub-match/new-set-result"))) {
            JsonObject result = body(exchange);
            // GameCoordinator's form sends the answers, scored here (GameEndpoints); a lucky game names its round as matchId.
            boolean scored = result.containsKey("answers");
            Round round = rounds.get(scored && lucky ? Long.parseLong(string(result, "matchId")) : JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(result.get("subMatchId"))));
            if (round == null || !round.phone.equals(user.phone) || round.lucky != lucky || round.score != null) {
                return fieldError("subMatchId");
            }
            long each = lucky ? integer(data, "luckyScore") : integer(game(data, round.matchId), "mafhoomScore");
            int[] counts = scored ? GameEndpoints.score(dataDir, round.matchId, round.ayehId, JsonElementKt.getJsonArray(result.get("answers"))) : null;
            round.score = each * (scored ? counts[0] : integer(result, "correctAnswers"));
            user.addPoints(round.score, "internet", lucky ? text("scoreLuckyRound") : String.format(text("scoreRound"), string(game(data, round.matchId), "name")));
            Map<String, JsonElement> earned = new LinkedHashMap<>();
            earned.put("score", JsonElementKt.JsonPrimitive(round.score));
            earned.put("totalScore", JsonElementKt.JsonPrimitive(user.score));
            if (scored) {
                GameEndpoints.describe(dataDir, earned, counts, lucky, each);
            }
            return new Answer(200, envelope(new JsonObject(earned)));
        }
        return new Answer(404, message("Not found: " + method + " " + path));
    }

    /** The start of the user's newest lucky round and 1 when it has its result, 0 when not; null without one. */
    private long[] luckyRound(String phone) {
        long[] newest = null;
        for (Round round : rounds.values()) {
            if (round.lucky && round.phone.equals(phone)) {
                newest = new long[]{round.startedAt, round.score == null ? 0 : 1};
            }
        }
        return newest;
    }

    /** The matches the user has started rounds in, with the finished rounds' scores added up, for the campaigns. */
    private Map<Long, Long> roundScores(String phone) {
        Map<Long, Long> scores = new HashMap<>();
        for (Round round : rounds.values()) {
            if (round.phone.equals(phone)) {
                scores.merge(round.matchId, round.score == null ? 0L : round.score, Long::sum);
            }
        }
        return scores;
    }

    private Answer startRound(long matchId, UserRecord user, boolean lucky) throws IOException {
        return startRound(matchId, user, lucky, null);
    }

    private Answer startRound(long matchId, UserRecord user, boolean lucky, Long ayehId) throws IOException {
        Round round = new Round(rounds.size() + 1, matchId, user.phone, lucky);
        round.ayehId = ayehId;
        round.startedAt = now();
        rounds.put(round.id, round);
        Map<String, JsonElement> started = new LinkedHashMap<>();
        started.put("subMatchId", JsonElementKt.JsonPrimitive(round.id));
        started.put("matchId", JsonElementKt.JsonPrimitive(matchId));
        started.put("payload", GameEndpoints.payload(dataDir, matchId, round.id, lucky, ayehId));
        return new Answer(200, envelope(new JsonObject(started)));
    }

    private static JsonObject game(JsonObject data, long gameId) {
        for (JsonElement match : JsonElementKt.getJsonArray(data.get("matches"))) {
            JsonObject game = JsonElementKt.getJsonObject(match);
            if (JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(game.get("gameId"))) == gameId) {
                return game;
            }
        }
        return null;
    }

    private Answer unauthenticated() {
        return new Answer(401, message(text("unauthenticated")));
    }

    /** A 422 answer naming field with its message from the data folder. */
    private Answer fieldError(String field) {
        List<JsonElement> messages = new ArrayList<>();
        messages.add(JsonElementKt.JsonPrimitive(text(field)));
        Map<String, JsonElement> error = new LinkedHashMap<>();
        error.put("field", JsonElementKt.JsonPrimitive(field));
        error.put("errors", new JsonArray(messages));
        List<JsonElement> errors = new ArrayList<>();
        errors.add(new JsonObject(error));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text(field)));
        body.put("errors", new JsonArray(errors));
        return new Answer(422, new JsonObject(body));
    }

    static JsonObject envelope(JsonElement data) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("success", JsonElementKt.JsonPrimitive(true));
        body.put("data", data);
        return new JsonObject(body);
    }

    static JsonObject message(String text) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text));
        return new JsonObject(body);
    }

    private String text(String key) {
        return string(JsonElementKt.getJsonObject(settings.get("messages")), key);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        }
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    private static int integer(JsonObject object, String key) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(object.get(key)));
    }

    static final class Answer {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Runs the server until the process ends: BackendServer <data folder> [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        new BackendServer(new File(args[0]), System.out::println).start(port);
    }
}
