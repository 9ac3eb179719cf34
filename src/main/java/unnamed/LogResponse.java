/*
 * Reads a JSON object from a reader down to its nextRequestWaitMillis number and keeps it in a
 * value object that is compared and hashed on that number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans the top-level keys, skipping every other value, and returns on the first
     * nextRequestWaitMillis; reaching the end without it throws IOException. The finally block
     * closes the JsonReader, and with it the BufferedReader, on every exit, including the early
     * return.
     */
    public static LogResponse a(final BufferedReader bufferedReader) throws IOException {
        final JsonReader jsonReader;
        jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    JsonToken peek;
                    peek = jsonReader.peek();
                    // A quoted value such as "60000" is parsed with Long.parseLong, so a
                    // non-numeric string throws NumberFormatException.
                    if (peek == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                else {
                    jsonReader.skipValue();
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            if (this.nextRequestWaitMillis == ((LogResponse) o).nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long n;
        n = this.nextRequestWaitMillis;
        // XORs the high and low 32-bit halves, then XORs a fixed constant, before truncating to
        // int.
        return (int)((n >>> 32 ^ n) ^ 0xF4243);
    }

    @Override
    public final String toString() {
        final StringBuilder sb;
        sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
