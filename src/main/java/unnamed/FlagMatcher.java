/*
 * Tests and compares sets of flag bits held in a FlagSet.
 */
package unnamed;

public final class FlagMatcher {
    public final FlagSet flags;

    public FlagMatcher(FlagSet flags) {
        this.flags = flags;
    }

    /**
     * Checks each given index against the bit set and stops at the first set bit. Called with no
     * arguments, it returns false.
     */
    public final boolean containsAny(int... values) {
        for (int i : values) {
            if (this.flags.bits.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by FlagSet.equals, while hashCode is taken from the underlying bits.
        if (!(obj instanceof FlagMatcher) || !this.flags.equals(((FlagMatcher) obj).flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flags.bits.hashCode();
    }
}
