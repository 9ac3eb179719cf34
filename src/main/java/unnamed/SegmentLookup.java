/*
 * Maps long positions to segment indexes, offsets and line lists.
 */
package unnamed;

import java.util.List;

public interface SegmentLookup {
    int findIndex(long j);

    int size();

    long offsetOf(int i);

    List linesOf(long j);
}
