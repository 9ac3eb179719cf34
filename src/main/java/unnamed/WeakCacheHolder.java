/*
 * A shared map whose entries can vanish once their keys are garbage collected. Each call on it is
 * synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}
