/*
 * Immutable set of nine paragraph settings, combined with another style by merge and compared,
 * hashed and printed field by field. The constructor checks only the line height and only logs a
 * warning, so a negative value still produces an object. merge builds the combined style through
 * SpanStyles.copySpanStyle with this style as the base, so the rules for combining the two styles
 * live in that helper. The int fields are codes that toString turns into names through per-field
 * helpers.
 */
package unnamed;

public final class ParagraphStyle implements StyleBase {
    public final FontWeightValue lineHeightStyle;
    public final PlatformStyleSpec platformStyle;
    public final IndentSpec textIndent; // Text indentation.
    public final int lineBreak;
    public final int hyphens;
    public final TextDecorationValue textMotion;
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text-unit value. It is compared, hashed and printed through helpers
     * (TextUnitValues.isSame, ExceptionFactory.hashLong, TextUnitValues.toStringValue) rather than
     * handled as a raw number in equals or toString.
     */
    public final long lineHeight;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyleSpec platformStyle, FontWeightValue lineHeightStyle, int lineBreak, int hyphens, TextDecorationValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An UNSPECIFIED line height skips the check. Any other value that is not at least 0 logs
        // a warning and construction continues; NaN also warns, because !(x >= 0) is true for NaN.
        if (!TextUnitValues.isSame(lineHeight, TextUnitValues.UNSPECIFIED) && !(TextUnitValues.toFloat(lineHeight) >= 0.0f)) {
            Logger2.warn("lineHeight can't be negative (" + TextUnitValues.toFloat(lineHeight) + ")");
        }
    }

    /**
     * A null argument returns this same instance. Otherwise all nine of the argument's fields are
     * passed to copySpanStyle along with this, so any new style returned comes from that call.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return SpanStyles.copySpanStyle(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // The int codes are compared with ==, lineHeight with TextUnitValues.isSame and the object
        // fields with SpanDefaults.areEqual. A single mismatch yields false.
        if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnitValues.isSame(this.lineHeight, paragraphStyle.lineHeight) && SpanDefaults.areEqual(this.textIndent, paragraphStyle.textIndent) && SpanDefaults.areEqual(this.platformStyle, paragraphStyle.platformStyle) && SpanDefaults.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && SpanDefaults.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration-independent order: textAlign,
        // textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
        // hyphens and textMotion. HashMixer.mixInt and ExceptionFactory.hashLong each take the
        // running hash and 31, and null object fields add 0. textMotion is added last, without a
        // final multiply.
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        int hashCode2 = HashMixer.mixInt(this.textDirection, hashCode, 31);
        SpanDefault[] defaults = TextUnitValues.DEFAULTS;
        int lineHeightHash = ExceptionFactory.hashLong(hashCode2, 31, this.lineHeight);
        IndentSpec textIndent = this.textIndent;
        int hashCode3 = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        int hashCode4 = (hashCode3 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        FontWeightValue lineHeightStyle = this.lineHeightStyle;
        int hashCode5 = (hashCode4 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = HashMixer.mixInt(this.lineBreak, hashCode5, 31);
        int hyphensHash = HashMixer.mixInt(this.hyphens, lineBreakHash, 31);
        TextDecorationValue textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes are printed through their name helpers, and lineHeight through
        // TextUnitValues.toStringValue.
        return "ParagraphStyle(textAlign=" + TextAlignNames.textAlignName(this.textAlign) + ", textDirection=" + TextDirectionHelper.textDirectionName(this.textDirection) + ", lineHeight=" + TextUnitValues.toStringValue(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakHelper.lineBreakName(this.lineBreak) + ", hyphens=" + HyphensHelper.hyphensName(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
