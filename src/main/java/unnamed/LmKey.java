/*
 * Wraps a FilterableCollection as a key: equality and hash both delegate to it, and the
 * constructor rejects a null collection.
 */
package unnamed;

public final class LmKey {
    public final FilterableCollection cacheKey;

    public LmKey(FilterableCollection filterableCollection) {
        filterableCollection.getClass();
        this.cacheKey = filterableCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LmKey)) {
            return false;
        }
        return ObjectsUtil.equal(((LmKey) obj).cacheKey, this.cacheKey);
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }
}
