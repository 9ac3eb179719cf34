package unnamed;

/** Stand-in for Compose's geometry Rect (ag6 in the first commit): its sides in pixels; ZERO is Rect.Zero. */
public final class GeometryRect {
    public static final GeometryRect ZERO = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
