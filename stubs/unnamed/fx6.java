package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); each corner
 * is a size in dp (a Float) or a percent (rt5). Recorded, not drawn.
 */
public final class fx6 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public fx6(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
