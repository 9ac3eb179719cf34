/*
 * Identifies a position by a vg7 table, an index and an xj6 path. It compares on those three, and
 * each iteration builds a new a12 over them.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedRange implements lg1, Iterable, f04 {
    public final vg7 table;
    public final int index;
    public final xj6 path;

    public KeyedRange(vg7 table, int index, b53 context, xj6 path) {
        this.table = table;
        this.index = index;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedRange) {
            KeyedRange range = (KeyedRange) other;
            // The table must be the same instance, while the paths only need to be equal.
            if (range.index == index && range.table == table && range.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (index * 31 + table hash) * 31 + path hash; index 2 with both hashes 0 gives
        // 1922.
        int result = index * 31;
        int combined = (table.hashCode() + result) * 31;
        return path.hashCode() + combined;
    }

    @Override
    public final Iterator iterator() {
        xj6 path = this.path;
        vg7 table = this.table;
        int index = this.index;
        return new a12(table, index, null, path);
    }
}
