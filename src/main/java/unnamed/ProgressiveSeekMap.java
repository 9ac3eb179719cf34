/*
 * Seek map that always reports itself seekable and turns a requested time into one seek target,
 * using a timestamp converter and a range-based position estimate; the duration is returned
 * exactly as stored.
 */
package unnamed;

public final class ProgressiveSeekMap implements TimeSeekMap {
    public final TimestampConverter timeMap;
    public final long durationUs;
    public final long inputStartUs;
    public final long inputEndUs;
    public final long outputStartUs;
    public final long outputEndUs;

    public ProgressiveSeekMap(TimestampConverter timestampConverter, long j, long j2, long j3, long j4, long j5) {
        this.timeMap = timestampConverter;
        this.durationUs = j;
        this.inputStartUs = j2;
        this.inputEndUs = j3;
        this.outputStartUs = j4;
        this.outputEndUs = j5;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        long jF = this.timeMap.convert(j);
        long jA = SearchPositions.estimate(jF, 0L, this.inputStartUs, this.inputEndUs, this.outputStartUs, this.outputEndUs);
        SeekTarget seekTarget = new SeekTarget(j, jA);
        return new SeekPointPair(seekTarget, seekTarget);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
