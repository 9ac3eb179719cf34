// Stand-in for the shrinker's outlined toString helpers under this name: the text's start with a
// long field, and its end with the last long or int field.
package unnamed;

public final class j44 {
    private j44() {
    }

    public static StringBuilder n(String start, long value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String g(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
