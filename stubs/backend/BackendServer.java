// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 with its own state,
// serving the endpoints of the app's Retrofit interfaces (AuthApi, ProfileApi2). It reads its
// settings and texts from the data folder it is started with and prints each one-time code to its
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendServer {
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

    private static final class Pending {
        final String code;
        final long expiresAt;

        Pending(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class UserRecord {
        final int id;
        final String phone;
        final String referralCode;
        boolean hasAccess;

        UserRecord(int id, String phone, String referralCode) {
            this.id = id;
            this.phone = phone;
            this.referralCode = referralCode;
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
        this.log = log;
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

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Answer answer;
        try {
            synchronized (this) {
                if (method.equals("POST") && path.equals("/auth/login-register")) {
                    answer = loginRegister(body(exchange));
                } else if (method.equals("POST") && path.equals("/auth/verify-login")) {
                    answer = verifyLogin(body(exchange));
                } else if (method.equals("POST") && path.equals("/auth/refresh-token")) {
                    answer = refreshToken(body(exchange));
                } else if (method.equals("GET") && path.equals("/profile/my-profile")) {
                    UserRecord user = signedIn(exchange);
                    answer = user == null ? unauthenticated() : new Answer(200, userJson(user));
                } else {
                    answer = new Answer(404, message("Not found: " + method + " " + path));
                }
            }
        } catch (RuntimeException e) {
            // A body that is not the JSON the endpoint reads.
            answer = new Answer(400, message(String.valueOf(e.getMessage())));
        }
        log.accept(method + " " + path + " -> " + answer.status);
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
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
            user = new UserRecord(users.size() + 1, phone, string(body, "referralCode"));
            users.put(phone, user);
        }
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
        return new JsonObject(fields);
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

    private static JsonObject envelope(JsonElement data) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("success", JsonElementKt.JsonPrimitive(true));
        body.put("data", data);
        return new JsonObject(body);
    }

    private static JsonObject message(String text) {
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

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    private static int integer(JsonObject object, String key) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(object.get(key)));
    }

    private static final class Answer {
        final int status;
        final JsonElement body;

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
