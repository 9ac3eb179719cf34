// Stand-in for the shrinker's outlined data-class hashCode helper under this name: adds a string
// field's hash to the running hash, then multiplies by the factor.
package unnamed;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
