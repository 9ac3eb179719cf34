package unnamed;

/** Stand-in for Compose's PathNode.MoveTo: its command in SVG path syntax. */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's PathNode.MoveTo is a data class and prints MoveTo(x=…, y=…) instead.
        return "M" + x + "," + y;
    }
}
