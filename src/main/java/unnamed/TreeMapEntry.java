/*
 * Mutable map entry with a Comparable key, ordered by that key. It equals any Map.Entry with an
 * equal key and value, and it is tied to an owning le9 whose g method runs before each value
 * change.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final le9 map;

    public TreeMapEntry(le9 map, Comparable comparable, Object obj) {
        this.map = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Comparable comparable = this.key;
        // The argument must be a TreeMapEntry and this key non-null, or the cast or the compareTo
        // call throws.
        Comparable comparable2 = ((TreeMapEntry) obj).key;
        return comparable.compareTo(comparable2);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Null-safe comparison against any Map.Entry implementation, so an entry from another
            // map can equal this one.
            if (this.key == null) {
                if (entry.getKey() != null) {
                    return false;
                }
            } else if (!this.key.equals(entry.getKey())) {
                return false;
            }
            if (this.value == null) {
                if (entry.getValue() != null) {
                    return false;
                }
                return true;
            }
            return this.value.equals(entry.getValue());
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int i;
        Object obj = this.key;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.value;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0: a key hash of 5 and a value
        // hash of 3 give 6.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object object) {
        // map.g() is called before the old value is read and replaced, and the previous value is
        // returned.
        this.map.g();
        Object obj = this.value;
        this.value = object;
        return obj;
    }

    public final String toString() {
        // String.valueOf prints a null key or value as "null".
        return HashUtil.join3(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
