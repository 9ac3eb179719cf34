// Stand-in for the shrinker's outlined helpers that generated data-class code calls under this
// name: one step of a hashCode over a long or a non-null object, and pieces of a toString.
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
}
