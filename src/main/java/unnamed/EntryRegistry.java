/*
 * Provides one static, insertion-ordered map shared by every caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EntryRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
