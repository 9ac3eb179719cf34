package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's EmptyMap object (a): the shared empty read-only map. */
public final class EmptyMapHolder {
    public static final Map a = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
