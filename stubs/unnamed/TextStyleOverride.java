package unnamed;

/** Stand-in for Compose's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize); kept, not applied. */
public final class TextStyleOverride {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextStyleOverride(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
