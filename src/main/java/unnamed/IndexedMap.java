/*
 * A map view over a key list and a parallel value array, where a value equal to nn0.b means the
 * key is absent. Lookups index the array by the key's b field, while the entry set pairs keys with
 * values by list position.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IndexedMap extends z0 {
    public final List keys;
    public final Object[] values;

    public IndexedMap(List keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final Set a() {
        Iterable iterable = this.keys;
        ArrayList arrayList = new ArrayList(na1.g(iterable, 10));
        int i = 0;
        // Pairs the i-th listed key with values[i], so the array must be at least as long as the
        // list.
        for (a14 key : (Iterable<a14>) iterable) {
            arrayList.add(new AbstractMap.SimpleEntry(key, this.values[i]));
            i++;
        }
        // Keeps only entries whose value is set.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The LinkedHashSet keeps the list order in the result.
        for (Object entry : arrayList) {
            if (((AbstractMap.SimpleEntry) entry).getValue() != nn0.b) {
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-a14 keys and unset slots both give false; a b outside the array throws.
        if (!(obj instanceof a14) || this.values[((a14) obj).b] == nn0.b) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof a14)) {
            return null;
        }
        Object value = this.values[((a14) obj).b];
        if (value == nn0.b) {
            return null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-a14 key returns defaultValue without reaching the superclass.
        return obj instanceof a14 ? super.getOrDefault((a14) obj, defaultValue) : defaultValue;
    }
}
