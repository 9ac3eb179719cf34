package unnamed;

/**
 * Stand-in for the shrinker's outlined hash step that generated data-class hashCode calls: folds
 * a boolean field into the running hash.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
