/*
 * Wraps an android.util.ArrayMap in the uw7 base class; create supplies a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends uw7 {
    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap());
    }

    public ArrayMapWrapper(ArrayMap map) {
        super(map);
    }
}
