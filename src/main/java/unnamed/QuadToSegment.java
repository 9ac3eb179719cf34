/*
 * Immutable path segment holding two coordinate pairs, with value equality over all four floats, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment segment = (QuadToSegment) other;
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, matching
        // how Float.hashCode treats them.
        if (Float.compare(x1, segment.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, segment.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, segment.x2) != 0) {
            return false;
        }
        return Float.compare(y2, segment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and x2 through combineHash, and adds y2's
        // hash last without a multiplier.
        int result = Float.hashCode(x1) * 31;
        result = AnnotationUtils.combineHash(y1, result, 31);
        result = AnnotationUtils.combineHash(x2, result, 31);
        result = Float.hashCode(y2) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=..., handing y2 and the
        // closing parenthesis to finishString.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        return ErrorFactory.finishString(sb, y2, ')');
    }
}
