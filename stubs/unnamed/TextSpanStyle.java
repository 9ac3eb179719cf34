package unnamed;

/**
 * Stand-in for Compose's SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, defaults). The stand-in draws no text, so it
 * keeps the colour and weight alone.
 */
public final class TextSpanStyle {
    public final long color;
    public final yx2 fontWeight;

    public TextSpanStyle(long color, long fontSize, yx2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "SpanStyle(#" + Long.toHexString(color) + ", " + fontWeight + ")";
    }
}
