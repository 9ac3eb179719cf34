package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: a node's semantics properties by their key. */
public final class SemanticsEntity {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();
}
