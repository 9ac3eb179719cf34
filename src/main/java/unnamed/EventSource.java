/*
 * Marker interface adding no members beyond those of IndexedSlice.
 */
package unnamed;

public interface EventSource extends IndexedSlice {
}
