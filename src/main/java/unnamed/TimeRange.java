package unnamed;

import java.util.List;

public final class TimeRange {

    public final long startTimeUs;

    public final long durationUs;

    public final long endTimeUs;

    public final PeriodList items;

    public TimeRange(long j, long j2, List list) {
        this.items = PeriodList.copyOf(list);
        this.startTimeUs = j;
        this.durationUs = j2;
        // The sum stays at the sentinel value when either part carries it.
        this.endTimeUs = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
