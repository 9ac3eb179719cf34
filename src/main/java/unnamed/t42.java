/*
 * Wraps a source so that its first close also updates a cache entry.
 */
package unnamed;

public final class t42 extends wy2 {
    public boolean b;
    public final b52 c;
    public final u42 d;

    public t42(gk7 source, b52 cache, u42 entry) {
        super(source);
        this.c = cache;
        this.d = entry;
    }

    @Override
    public final void close() {
        super.close();
        // The b flag makes repeat closes skip the update; the first close lowers the entry's h
        // under the cache lock and, when h reaches zero with f set, passes the entry to the
        // cache's v.
        if (b) {
            return;
        }
        b = true;
        u42 entry = d;
        b52 cache = c;
        synchronized (cache) {
            entry.h--;
            if (entry.h == 0) {
                if (entry.f) {
                    cache.v(entry);
                }
            }
        }
    }
}
