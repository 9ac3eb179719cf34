/*
 * An immutable pair of start and end affinities with value equality, hashing and a readable
 * `toString`.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(WedgeAffinity wedgeAffinity, WedgeAffinity wedgeAffinity2) {
        this.startAffinity = wedgeAffinity;
        this.endAffinity = wedgeAffinity2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // Affinities are compared with `==`, so equality means the same two instances in the same
        // order. A pair with start and end swapped is not equal.
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // The start hash is weighted by 31 so that swapped pairs usually hash differently. For
        // example, a start hash of 2 and an end hash of 5 give 67, while the swap gives 157.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
