package unnamed;

import java.util.Objects;

/** Stand-in for Compose's row MeasurePolicy: keeps the arrangement and alignment. */
public final class rx6 {
    public final Object horizontalArrangement;
    public final ih0 verticalAlignment;

    public rx6(Object horizontalArrangement, ih0 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rx6
                && Objects.equals(horizontalArrangement, ((rx6) other).horizontalArrangement)
                && Objects.equals(verticalAlignment, ((rx6) other).verticalAlignment);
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
