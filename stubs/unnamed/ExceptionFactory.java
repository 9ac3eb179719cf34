// Stand-in for the shrinker's outlined helpers that generated data-class code calls under this
// name: one step of a hashCode over a long or a non-null object, and pieces of a toString; and
// Compose's outlined background-then-padding modifier chain (paddedBackground).
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    /**
     * The outlined background-then-padding chain: a background of color in corners rounded by
     * radius dp, then padding dp on every side.
     */
    public static Modifier2 paddedBackground(float radius, Modifier2 modifier, long color, float padding) {
        return PaddingModifier.g(SpecAnimator.b(modifier, color, RoundedShapes.rounded(radius)), padding);
    }
}
