package unnamed;

/** Stand-in for Compose's Stroke(width, miter, cap, join, pathEffect) draw style; the stand-in keeps its width. */
public final class ur7 {
    public final float width;

    /** defaults bit 1: no width (a hairline, 0); the miter, cap, join and path effect are not kept. */
    public ur7(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
