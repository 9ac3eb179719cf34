package unnamed;

// Stands in for the shrinker's outlined hashCode step of a non-null String field.
public final class Support {
    private Support() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
