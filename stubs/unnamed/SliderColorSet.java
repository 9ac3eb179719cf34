package unnamed;

/** Stand-in for material3's SliderColors: the thumb's, the active track's and its ticks' colours. Not drawn. */
public final class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long activeTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
    }

    @Override
    public String toString() {
        return "SliderColors(#" + Long.toHexString(thumbColor) + ", #" + Long.toHexString(activeTrackColor) + ", #"
                + Long.toHexString(activeTickColor) + ")";
    }
}
