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
        // Only the colour, in hex, and the weight appear here, whereas Compose's
        // SpanStyle.toString names every attribute.
        return "SpanStyle(#" + Long.toHexString(color) + ", " + fontWeight + ")";
    }

    /** The brush of a span drawn with one (SpanStyle's brush form); null for a span of a colour. */
    public Brush brush;

    /**
     * SpanStyle(brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, drawStyle): a span drawn with the brush, whose colour is
     * unspecified.
     */
    public TextSpanStyle(Brush brush, float alpha, long fontSize, yx2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object drawStyle) {
        // Alpha and drawStyle are dropped here, whereas Compose's SpanStyle applies the alpha to
        // the brush and keeps the draw style.
        this(ThemePalette.unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, 0);
        this.brush = brush;
    }
}
