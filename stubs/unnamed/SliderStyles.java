package unnamed;

/** Stand-in for material3's SliderDefaults as SliderComposable reads it (colors). */
public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    /**
     * colors(thumbColor, activeTrackColor, activeTickColor, ...): bit i of defaults leaves the i-th
     * colour at the theme's primary (the stand-in's theme shade 500).
     */
    public final SliderColorSet colors(long thumbColor, long activeTrackColor, long activeTickColor, Composer composer, int defaults) {
        long primary = ux9.l(500, 0, composer);
        return new SliderColorSet((defaults & 1) != 0 ? primary : thumbColor, (defaults & 2) != 0 ? primary : activeTrackColor,
                (defaults & 4) != 0 ? primary : activeTickColor);
    }
}
