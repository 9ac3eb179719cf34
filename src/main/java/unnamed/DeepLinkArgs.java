/*
 * Copies a link's values into an insertion-ordered map and checks single ids for being positive.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A deep link's values by name, as DeepLinkResolver's parsers read them. */
public final class DeepLinkArgs {
    public final Map<String, String> values;

    private DeepLinkArgs(Map<String, String> values) {
        this.values = values;
    }

    /** The link's values as they are given. */
    public static DeepLinkArgs fromMap(Map map) {
        return new DeepLinkArgs(new LinkedHashMap<String, String>(map));
    }

    /** An id the link names under key: a positive decimal number, else null (as the parsers check ids). */
    public static Long get(String key, Map map) {
        Object value = map.get(key);
        Long id = value == null ? null : tr7.u(10, value.toString());
        // Zero and negative ids count as absent, so 0 and -3 both give null while 42 gives 42; a
        // value that is not a string is read through its toString.
        return id == null || id <= 0L ? null : id;
    }
}
