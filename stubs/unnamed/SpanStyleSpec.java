package unnamed;

/**
 * Stand-in for Compose's SpanStyle, made through its defaults constructor (bit n of defaults
 * leaves parameter n at its default). Nothing is drawn, so it keeps the font weight alone, the
 * one attribute its callers set.
 */
public final class SpanStyleSpec {
    public final yx2 fontWeight;

    public SpanStyleSpec(long color, long fontSize, yx2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + fontWeight + ")";
    }
}
