/*
 * Builds a Retrofit that reads and writes JSON through the given kotlinx Json and client.
 * createRetrofit sends its URL through baseUrl, which applies the system-property override and the
 * trailing slash. The property is read on every build, so setting it later changes only the
 * Retrofits built afterwards.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds the Retrofit of one host with JSON bodies. The hosts named in the code are the
 * defaults; the system property zba.backend (for example http://127.0.0.1:8080) replaces the
 * scheme, host and port of every one of them and keeps its path, so the app talks to the backend
 * stand-in.
 */
public final class RetrofitFactory {
    public static final String BACKEND_PROPERTY = "zba.backend";

    private RetrofitFactory() {
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client, Json json) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
    }

    public static HttpUrl baseUrl(String codeDefault) {
        // HttpUrl.get throws IllegalArgumentException on a malformed default, and does the same
        // for a malformed property value below.
        HttpUrl url = HttpUrl.get(codeDefault);
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            HttpUrl target = HttpUrl.get(backend);
            // An empty value counts as unset. The default's path stays, so a default ending in
            // /api keeps /api under the property's host. target.port() is the explicit port or the
            // scheme's default.
            url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        }
        // Retrofit resolves relative paths against a base that ends in '/'.
        String text = url.toString();
        return text.endsWith("/") ? url : HttpUrl.get(text + "/");
    }
}
