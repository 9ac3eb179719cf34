package unnamed;

/**
 * BufferedSampleWriter - Tracks a pending sample and writes its metadata to a {@link SampleSink}.
 */
public final class BufferedSampleWriter {

    /** The sink to feed the buffered sample to. */
    public final SampleSink sampleSink;

    public long pendingTimeUs;
    public long flushedTimeUs;
    public long startTimeUs;
    public long lastWrittenTimeUs;
    public boolean isKeyFrame;
    public boolean isHeaderPending;
    public boolean hasPendingFlags;
    public int pendingFlagBits;
    public boolean isSyncFrame;
    public boolean isDiscardable;
    public boolean isCompleteFrame;
    public boolean isEncrypted;

    public BufferedSampleWriter(SampleSink sampleSink) {
        this.sampleSink = sampleSink;
    }

    /**
     * Writes the pending sample's metadata unless no start time is set or the sample is empty.
     */
    public final void flush(int bufferFlags) {
        // -9223372036854775807L is Long.MIN_VALUE + 1 and marks an unset start time. Equal pending
        // and flushed values mean nothing is buffered. Their difference is cast to int, so gaps
        // beyond int range wrap.
        if (startTimeUs != -9223372036854775807L && pendingTimeUs != flushedTimeUs) {
            sampleSink.writeSampleMetadata(startTimeUs, isKeyFrame ? 1 : 0, (int) (pendingTimeUs - flushedTimeUs), bufferFlags, null);
        }
    }
}
