// Stand-in for the shrinker's outlined helper that generated data-class hashCode code calls under
// this name: adds a field's hash to the running hash, then multiplies by the factor.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
