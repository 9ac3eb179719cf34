package unnamed;

/** Stand-in for media3's AacUtil.Config: the codecs string, sample rate and channel count of an AAC stream. */
public final class AacConfig {
    public final String codecs;
    public final int sampleRateHz;
    public final int channelCount;

    public AacConfig(String codecs, int sampleRateHz, int channelCount) {
        this.codecs = codecs;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
    }
}
