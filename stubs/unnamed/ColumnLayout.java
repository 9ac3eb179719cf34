/*
 * Measures and places nothing, unlike Compose's row policy; equality rests on the arrangement and
 * alignment alone.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's row MeasurePolicy (ReportCardScreens' ColumnLayout): keeps the arrangement and alignment. */
public final class ColumnLayout {
    public final Object horizontalArrangement;
    public final ih0 verticalAlignment;

    public ColumnLayout(Object horizontalArrangement, ih0 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnLayout
                && Objects.equals(horizontalArrangement, ((ColumnLayout) other).horizontalArrangement)
                && Objects.equals(verticalAlignment, ((ColumnLayout) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
