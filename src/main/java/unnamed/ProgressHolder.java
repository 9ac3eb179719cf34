/*
 * Shared EMPTY instance, plus a mutable count beside a per-instance ItemStore.
 */
package unnamed;

public final class ProgressHolder {
    public static final ProgressHolder EMPTY = new ProgressHolder();
    public int count;
    public final ItemStore store = new ItemStore();
}
