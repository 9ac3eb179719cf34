// Stand-in for the shrinker's outlined helpers that generated data-class toString code calls
// under this name.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static StringBuilder startWithLong(String before, long value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static void appendPair(StringBuilder builder, String first, String between, String second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }

    public static String concatLong(String before, long value, String after) {
        return before + value + after;
    }

    public static String concat(String before, String value, String after) {
        return before + value + after;
    }
}
