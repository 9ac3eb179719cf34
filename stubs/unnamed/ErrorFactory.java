package unnamed;

// Stands in for the shrinker's outlined toString helper that ends a data class's text.
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String wrap(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
