package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape: rounded(size) gives the shape with corners of size
 * dp, CIRCLE the one rounded by half its size (CircleShape).
 */
public final class RoundedShapes {
    public static final RoundedShapes CIRCLE = new RoundedShapes("50%");

    private final String corner;

    private RoundedShapes(String corner) {
        this.corner = corner;
    }

    public static RoundedShapes rounded(float size) {
        return new RoundedShapes(size + ".dp");
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + ")";
    }
}
