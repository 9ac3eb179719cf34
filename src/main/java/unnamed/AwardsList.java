/*
 * Wraps one SectionType as a value object. Two AwardsList instances are equal exactly when they
 * hold the same SectionType reference, and hashCode and toString derive from that type alone.
 */
package unnamed;

public final class AwardsList implements Parcelable2 {

    public final SectionType type;

    public AwardsList(SectionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AwardsList) {
                AwardsList awardsList = (AwardsList) o;
                // Uses == rather than equals on the two types, so only the identical SectionType
                // object counts as a match.
                if (type == awardsList.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "AwardsList(type=" + type + ")";
    }
}
