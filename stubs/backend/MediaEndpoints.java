package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.Consumer;

/**
 * The media host's files (the resources' audio and video, named by their url relative to the
 * media storage): data/media/<path>, sent with their length so a download can tell its progress.
 * Served outside the server's lock, as a file host serves many downloads at once.
 */
final class MediaEndpoints {
    private MediaEndpoints() {
    }

    static boolean serve(HttpExchange exchange, File dataDir, Consumer<String> log) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!exchange.getRequestMethod().equals("GET") || !(path.startsWith("/audio/") || path.startsWith("/video/"))) {
            return false;
        }
        File file = new File(dataDir, "media" + path);
        if (path.contains("..") || !file.isFile()) {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", path.startsWith("/audio/") ? "audio/mpeg" : "video/mp4");
        exchange.sendResponseHeaders(200, file.length());
        try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        } catch (IOException e) {
            // The client went away (a cancelled download).
        }
        log.accept("GET " + path + " -> 200");
        return true;
    }
}
