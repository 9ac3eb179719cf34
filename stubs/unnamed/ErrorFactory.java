package unnamed;

// Stands in for the shrinker's outlined toString helper that ends a data class's text, and
// the outlined modifier chain of a rounded card (paddedBackground).
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String wrap(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String surround(char end, String start, String value) {
        return start + value + end;
    }

    public static void appendFields(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int hash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The outlined string concatenation: start then value, a null value written as "null". */
    public static String concat(String start, String value) {
        return start + value;
    }

    /**
     * The outlined modifier chain of a rounded card: modifier with a background of color, its
     * corners rounded radius dp, then padding dp inside.
     */
    public static Modifier2 paddedBackground(float radius, Modifier2 modifier, long color, float padding) {
        return PaddingModifier.g(SpecAnimator.b(modifier, color, RoundedShapes.rounded(radius)), padding);
    }
}
