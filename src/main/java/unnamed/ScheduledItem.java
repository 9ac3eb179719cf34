/*
 * Adds a sequence number to a flagged buffer so queued items have a total order, with sequence
 * breaking ties between items that share timeUs.
 */
package unnamed;

public final class ScheduledItem extends FlaggedBuffer implements Comparable {
    public long sequence;

    public ScheduledItem(int i) {
        super(i);
    }

    // Items with flag 4 sort last; otherwise by time, then by sequence.
    @Override
    public final int compareTo(Object o) {
        ScheduledItem scheduledItem = (ScheduledItem) o;
        if (hasFlag(4) == scheduledItem.hasFlag(4)) {
            long j = this.timeUs - scheduledItem.timeUs;
            if (j == 0) {
                j = this.sequence - scheduledItem.sequence;
                if (j == 0) {
                    return 0;
                }
            }
            // Only the sign of the long difference is returned, avoiding an int cast that could
            // overflow.
            return j > 0 ? 1 : -1;
        }
        return hasFlag(4) ? 1 : -1;
    }
}
