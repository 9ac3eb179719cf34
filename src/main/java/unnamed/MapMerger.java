/*
 * Merges the source map's entries into the target, copying the target first when it is not
 * mutable. An empty source returns the target unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
  public static LiteMapField merge(Object target, Object source) {
    LiteMapField merged = (LiteMapField)target;
    AbstractMap other = (LiteMapField)source;
    if(!other.isEmpty()) {
      if(!merged.mutable) {
        merged = merged.mutableCopy();
      }
      merged.ensureMutable();
      if(!other.isEmpty()) {
        merged.putAll(other);
      }
    }
    return merged;
  }
}
