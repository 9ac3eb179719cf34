/*
 * A sorted key-set view over a SortedMap held by KeySetView, tied to a BackedMultimap owner.
 * Ordering queries go straight to the map, and range queries wrap the map's range views in new
 * SortedKeySet instances with the same owner, so those views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySetView implements SortedSet {
    public final BackedMultimap owner;

    public SortedKeySet(BackedMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    /**
     * The constructor hands KeySetView a SortedMap, and this cast relies on that.
     */
    public SortedMap backingMap() {
        return (SortedMap) this.map;
    }

    /**
     * Throws NoSuchElementException on an empty map, following the SortedMap contract.
     */
    @Override
    public final Object first() {
        return backingMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        SortedMap headMap = backingMap().headMap(toElement);
        BackedMultimap owner = this.owner;
        return new SortedKeySet(owner, headMap);
    }

    @Override
    public final Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        SortedMap subMap = backingMap().subMap(fromElement, toElement);
        BackedMultimap owner = this.owner;
        return new SortedKeySet(owner, subMap);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap tailMap = backingMap().tailMap(fromElement);
        BackedMultimap owner = this.owner;
        return new SortedKeySet(owner, tailMap);
    }
}
