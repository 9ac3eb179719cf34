/*
 * Collection view of a map's values, where type picks both the backing kind and the strategy. Type
 * 0 is a MultiValueMap whose value collections are flattened; types 1 and 3 are a MapSource that
 * exposes a plain map when one exists and a fallback iterator otherwise; type 2 is an AbstractMap;
 * type 4 or any other value is a SnapshotMap. Every method switches on type, and cases that are
 * not overridden go to AbstractCollection, which works through iterator() and size(). The view
 * holds the backing object by reference, so changes made through either side show in the other.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection {
    /**
     * Type is never checked against the backing object's class, so a mismatch surfaces as a
     * ClassCastException on first use.
     */
    public final int type;
    public final Object backing;

    /**
     * Takes backings passed as Serializable; the caller must pair type with the matching class.
     */
    public MapCollectionView(int i, Serializable serializable) {
        this.type = i;
        this.backing = serializable;
    }

    public MapCollectionView(AbstractMap abstractMap, int i) {
        this.type = i;
        this.backing = abstractMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        Object obj = this.backing;
        int i = this.type;
        // Clearing the view clears the backing map itself, so keys go along with their values.
        switch (i) {
            case 0:
                ((MultiValueMap) obj).clearAll();
                return;
            case 1:
                ((MapSource) obj).clear();
                return;
            case 2:
                ((AbstractMap) obj).clear();
                return;
            case 3:
                ((MapSource) obj).clear();
                return;
            default:
                ((SnapshotMap) obj).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        int i = this.type;
        Object backing = this.backing;
        switch (i) {
            case 0:
                // A MultiValueMap holds one collection per key, so the value is found if any of
                // those collections contains it; the scan stops at the first hit.
                for (Collection values : (Collection<Collection>) ((MultiValueMap) backing).asMap().values()) {
                    if (values.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                AbstractMap abstractMap = (AbstractMap) backing;
                return abstractMap.containsValue(obj);
            case 4:
                return ((SnapshotMap) backing).containsValue(obj);
            default:
                // Types 1 and 3, and any type other than 0, 2 or 4, search by walking iterator().
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        int i = this.type;
        Object backing = this.backing;
        switch (i) {
            case 2:
                return ((AbstractMap) backing).isEmpty();
            case 4:
                return ((SnapshotMap) backing).isEmpty();
            default:
                // For the remaining types, emptiness comes from size() == 0 in AbstractCollection.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        Object obj = this.backing;
        int i = this.type;
        switch (i) {
            case 0:
                return new MultiMapIterator((MultiValueMap) obj);
            case 1: {
                MapSource mapSource = (MapSource) obj;
                Map map = mapSource.getMap();
                if (map != null) {
                    return map.values().iterator();
                }
                return new FallbackValuesIterator(mapSource, 2);
            }
            case 2:
                return new EntryIterator(((AbstractMap) obj).entrySet().iterator());
            // Same pattern as type 1, but it reads getValueMap and falls back to
            // CompactValuesIterator.
            case 3: {
                MapSource mapSource = (MapSource) obj;
                Map map = mapSource.getValueMap();
                if (map != null) {
                    return map.values().iterator();
                }
                return new CompactValuesIterator(mapSource, 2);
            }
            default:
                return new SnapshotEntryIterator(((SnapshotMap) obj).entrySet().iterator());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        Map.Entry entry;
        int i = this.type;
        Object backing = this.backing;
        switch (i) {
            case 2:
                Map abstractMap = (AbstractMap) backing;
                try {
                    // AbstractCollection.remove walks iterator() and removes through it, throwing
                    // UnsupportedOperationException when that iterator cannot remove; the catch
                    // then searches the entries directly.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = abstractMap.entrySet().iterator();
                    // Only the first entry whose value equals obj is removed: with {a=1, b=1},
                    // remove(1) drops one entry and leaves the other.
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) it.next();
                    } while (!PlatformUtils.objectsEqual(obj, entry.getValue()));
                    abstractMap.remove(entry.getKey());
                    return true;
                }
            case 4:
                SnapshotMap snapshotMap = (SnapshotMap) backing;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused2) {
                    Iterator it2 = snapshotMap.entrySet().iterator();
                    do {
                        if (!it2.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) it2.next();
                    } while (!EqualityUtils.equal(obj, entry.getValue()));
                    // Once a matching value is found, the entry is removed from the snapshot map
                    // by its key.
                    snapshotMap.remove(entry.getKey());
                    return true;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        int i = this.type;
        Object backing = this.backing;
        switch (i) {
            case 2:
                Map abstractMap = (AbstractMap) backing;
                try {
                    // A null collection throws NullPointerException here, before the fallback can
                    // be reached.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects every key whose value is in collection and removes
                    // them through keySet, so unlike remove, all matching entries go: {a=1, b=2,
                    // c=1} with [1] loses a and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            case 4:
                SnapshotMap snapshotMap = (SnapshotMap) backing;
                try {
                    if (collection == null) {
                        // Throwing null raises NullPointerException, which matches the null check
                        // in the type 2 branch.
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) snapshotMap.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    // The keys are removed from the mutable form of the snapshot's source, which
                    // must be an ImmutableSnapshot or the cast throws.
                    return ((ImmutableSnapshot) snapshotMap.source).getMutable().removeAll(hashSet2);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        int i = this.type;
        Object backing = this.backing;
        switch (i) {
            case 2:
                Map abstractMap = (AbstractMap) backing;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Only keys whose values are in collection are kept: {a=1, b=2, c=1} with
                    // retainAll [1] keeps a and c, drops b and returns true.
                    return abstractMap.keySet().retainAll(hashSet);
                }
            case 4:
                SnapshotMap snapshotMap = (SnapshotMap) backing;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) snapshotMap.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    // As in removeAll, retention is applied to the mutable form of the snapshot's
                    // source.
                    return ((ImmutableSnapshot) snapshotMap.source).getMutable().retainAll(hashSet2);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        Object obj = this.backing;
        switch (this.type) {
            case 0:
                // Type 0 reads the count field instead of summing the value collections, so it
                // depends on that field staying in step with the multimap's contents.
                return ((MultiValueMap) obj).count;
            case 1:
                return ((MapSource) obj).size();
            case 2:
                return ((AbstractMap) obj).size();
            case 3:
                return ((MapSource) obj).size();
            default:
                // The size is taken from the snapshot map's delegate, not through the snapshot
                // map's own size method.
                return ((SnapshotMap) obj).delegate.size();
        }
    }
}
