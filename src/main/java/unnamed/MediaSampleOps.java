/*
 * Declares a measurement contract over placeables and ps4 constraints, with index-based offset and
 * size queries.
 */
package unnamed;

public interface MediaSampleOps {
    MeasureResult f(Placeable[] placeables, ps4 constraints, int[] scrollOffsets, int removedIndexCount, int addedCount);
    int h(Placeable placeable);
    int j(Placeable placeable);
    void a(int count, ps4 constraints, int[] removedIndices, int[] addedCounts);
    long c(int index, int spacing, int alignment, boolean contentType);
}
