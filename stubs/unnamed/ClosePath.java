package unnamed;

/** Stand-in for Compose's PathNode.Close: its command in SVG path syntax. */
public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
