/*
 * Describes a fixed corner radius in dp that converts to pixels through the given Density,
 * independent of the shape's size.
 */
package unnamed;

public final class CornerSize implements CornerSizeBase {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // shapeSize is ignored and only the density's dp-to-pixel scale matters, so a 4-dp corner
        // gives the same pixel radius on any shape.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CornerSize) {
                CornerSize that = (CornerSize) other;
                if (Dp.areEqual(this.size, that.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
