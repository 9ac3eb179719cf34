/*
 * Merges optional overrides into a SpanStyleValue. copySpanStyle treats 0 ints, null objects and a
 * lineHeight whose bits 32 to 39 are all zero as not given. It returns the same instance when no
 * given value differs, and otherwise builds a new SpanStyleValue in which given values replace the
 * current ones. The static fields hold index 0 and SpanDefaults.unspecified.
 */
package unnamed;

public abstract class SpanStyles {

    public static final SpanStyleValue copySpanStyle(SpanStyleValue spanStyle, int alignment, int direction, long lineHeight, FontFamilyValue fontFamily, FontWeightValue fontWeightValue, FontStyleValue style, int lineBreak, int hyphens, TextDecorationValue textDecorationValue) {
        // Return the original when every given value is unset or already equal
        if (alignment == 0 || alignment == spanStyle.alignment) {
            UnitKind[] kinds = SpanDefaults.kinds;
            // lineHeight is compared with SpanDefaults.isEqual rather than ==. The alignment test
            // sits outside this check, so a differing alignment goes straight to building a copy.
            if (((lineHeight & 0xFF00000000L) == 0L || SpanDefaults.isEqual(lineHeight, spanStyle.lineHeight))
                    && (fontFamily == null || fontFamily.equals(spanStyle.fontFamily))
                    && (direction == 0 || direction == spanStyle.direction)
                    && (fontWeightValue == null || fontWeightValue.equals(spanStyle.fontWeight))
                    && (style == null || style.equals(spanStyle.fontStyle))
                    && (lineBreak == 0 || lineBreak == spanStyle.lineBreak)
                    && (hyphens == 0 || hyphens == spanStyle.hyphens)
                    && (textDecorationValue == null || textDecorationValue.equals(spanStyle.textDecoration))) {
                return spanStyle;
            }
        }
        UnitKind[] kinds = SpanDefaults.kinds;
        // Example: a lineHeight with zero in bits 32 to 39 keeps spanStyle.lineHeight, whatever
        // its low 32 bits hold.
        long actualLineHeight = (lineHeight & 0xFF00000000L) == 0L ? spanStyle.lineHeight : lineHeight;
        FontFamilyValue actualFontFamily = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        int actualAlignment = alignment == 0 ? spanStyle.alignment : alignment;
        int actualDirection = direction == 0 ? spanStyle.direction : direction;
        FontWeightValue currentFontWeight = spanStyle.fontWeight;
        // Keeps the current weight when none is given. When both are null the result is null, the
        // same outcome as the other fields.
        FontWeightValue actualFontWeight = currentFontWeight != null && fontWeightValue == null ? currentFontWeight : fontWeightValue;
        FontStyleValue actualFontStyle = style == null ? spanStyle.fontStyle : style;
        int actualLineBreak = lineBreak == 0 ? spanStyle.lineBreak : lineBreak;
        int actualHyphens = hyphens == 0 ? spanStyle.hyphens : hyphens;
        TextDecorationValue actualDecoration = textDecorationValue == null ? spanStyle.textDecoration : textDecorationValue;
        return new SpanStyleValue(actualAlignment, actualDirection, actualLineHeight, actualFontFamily, actualFontWeight, actualFontStyle, actualLineBreak, actualHyphens, actualDecoration);
    }

    public final static long defaultRange;

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        UnitKind[] kinds = SpanDefaults.kinds;
        defaultRange = SpanDefaults.unspecified;
    }
}
