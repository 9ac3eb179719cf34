/*
 * Measures nothing, unlike Compose's BoxMeasurePolicy, which measures children and aligns them.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's BoxMeasurePolicy: keeps the content alignment. */
public final class RowLayout {
    public final Spacing alignment;
    public final boolean propagateMinConstraints;

    public RowLayout(Spacing alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowLayout && Objects.equals(alignment, ((RowLayout) other).alignment)
                && propagateMinConstraints == ((RowLayout) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
