package unnamed;

// Stands in for the shrinker's outlined toString helper that appends two labelled values.
public final class TextJoin {
    private TextJoin() {
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
