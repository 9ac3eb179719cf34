/*
 * Wraps an int index as a value key. Two keys are equal when their indices match, the hash is
 * Integer.hashCode, and toString uses StringUtils.withPrefix with "Output-".
 */
package unnamed;

public final class OutputId {
    public final int index;

    public OutputId(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputId) {
            return this.index == ((OutputId) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringUtils.withPrefix(this.index, "Output-");
    }
}
