package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape factories: rounded(size) gives the shape (fx6) with
 * corners of size dp, CIRCLE the one rounded by half its size (CircleShape).
 */
public final class RoundedShapes {
    public static final fx6 CIRCLE = new fx6(new rt5(50.0f), new rt5(50.0f), new rt5(50.0f), new rt5(50.0f));

    private RoundedShapes() {
    }

    public static fx6 rounded(float size) {
        Float corner = size;
        return new fx6(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded, the bottom ones square. */
    public static fx6 top(float topStart, float topEnd) {
        return new fx6(topStart, topEnd, 0.0f, 0.0f);
    }
}
