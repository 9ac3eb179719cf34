/*
 * Walks every value of a multimap key by key. One iterator runs over the map entries and another
 * over the current key's collection, and the multimap's size is kept in step when values are
 * removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public final MultiMap owner;
    public final Iterator outerIterator;
    public Object currentKey = null;
    public Collection currentValues = null;
    /**
     * Starts empty so that the first call to next pulls the first map entry.
     */
    public Iterator innerIterator = NoOpIterator.INSTANCE;

    public MultiMapIterator(MultiMap multiMap) {
        this.owner = multiMap;
        this.outerIterator = multiMap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        // Relies on no key mapping to an empty collection, because such an entry would make
        // hasNext true while next fails. remove keeps this rule by dropping a key once its last
        // value is gone.
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.innerIterator = collection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            // The outer iterator's last entry is still the one being walked, since it advances
            // only when the inner iterator runs dry, so this drops that key.
            this.outerIterator.remove();
        }
        // Size counts values, not keys, so it goes down by one for each value removed.
        this.owner.size--;
    }
}
