/*
 * Immutable wrapper around one int; equality, hashing and text all depend on that int alone.
 */
package unnamed;

public final class AudioRestrictionMode {

    public final int value;

    public AudioRestrictionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal. Two instances holding the same int, such as
        // 2 and 2, are equal.
        boolean z = obj instanceof AudioRestrictionMode;
        int i = this.value;
        if (!z) {
            return false;
        }
        return i == ((AudioRestrictionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Joins the prefix, the value and a closing parenthesis.
        return StringUtils.join("AudioRestrictionMode(value=", this.value, ')');
    }
}
