package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: its command in SVG path syntax. */
public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + x + "," + y;
    }
}
