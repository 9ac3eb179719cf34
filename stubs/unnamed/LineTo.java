package unnamed;

/** Stand-in for Compose's PathNode.LineTo: its command in SVG path syntax. */
public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's PathNode.LineTo is a data class and prints LineTo(x=…, y=…) instead.
        return "L" + x + "," + y;
    }
}
