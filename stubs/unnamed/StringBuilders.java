package unnamed;

// Stands in for the shrinker's outlined helper that starts a StringBuilder with three strings.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
