/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message. The message
 * includes the URL, the status code and the body of the error stream. close disconnects the
 * connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        // If getErrorStream returns null, the InputStreamReader constructor throws a
        // NullPointerException, which getErrorMessage catches.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                sb.append(line);
                // Every line, including the last one, gets a trailing newline.
                sb.append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
        }
        return sb.toString();
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean successful;
        try {
            try {
                // Integer division keeps the hundreds digit. For example, 204 / 100 = 2 counts as
                // success and returns null, while 404 gives 4. An IOException here counts as a
                // failure.
                successful = httpURLConnection.getResponseCode() / 100 == 2;
            } catch (IOException e) {
                successful = false;
            }
        } catch (NullPointerException e2) {
            sj4.c("get error failed ", e2);
            return e2.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder("Unable to fetch ");
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            // getResponseCode is called a second time. If that call throws, the catch below
            // returns the exception message instead.
            sb.append(httpURLConnection.getResponseCode());
            sb.append("\n");
            sb.append(readErrorStream(httpURLConnection));
            return sb.toString();
        } catch (IOException | NullPointerException e) {
            sj4.c("get error failed ", e);
            return e.getMessage();
        }
    }
}
