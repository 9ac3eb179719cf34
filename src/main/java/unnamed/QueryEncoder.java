/*
 * Null becomes empty, and other text goes through Uri.encode, so a space becomes %20.
 */
package unnamed;

import android.net.Uri;

/** A route's query value: URI-encoded, an absent value empty (the route then names none). */
public final class QueryEncoder {
    private QueryEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
