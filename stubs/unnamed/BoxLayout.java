/*
 * Measures and places nothing, unlike Compose's column policy; equality rests on the arrangement
 * and alignment alone.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's column MeasurePolicy: keeps the arrangement and alignment. */
public final class BoxLayout {
    public final Object verticalArrangement;
    public final hh0 horizontalAlignment;

    public BoxLayout(Object verticalArrangement, hh0 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayout
                && Objects.equals(verticalArrangement, ((BoxLayout) other).verticalArrangement)
                && Objects.equals(horizontalAlignment, ((BoxLayout) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
