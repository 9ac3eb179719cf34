/*
 * Immutable path segment holding four float offsets, compared, hashed and printed by value.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.dx1, that.dx1) == 0 && Float.compare(this.dy1, that.dy1) == 0 && Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order with multiplier 31, using Float.hashCode on
        // the same fields equals compares, so equal segments hash alike.
        return Float.hashCode(this.dy2) + AnnotationUtils.hashStep(this.dx2, AnnotationUtils.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return ErrorFactory.appendLast(sb, this.dy2, ')');
    }
}
