// Stand-in for the shrinker's outlined helper that generated data-class code calls under this
// name: one step of a hashCode over a string (null hashes as 0).
package unnamed;

public final class ReflectiveHelper {
    private ReflectiveHelper() {
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
