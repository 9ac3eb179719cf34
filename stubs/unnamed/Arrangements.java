package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public final class Arrangements {
    /**
     * Each constant holds only a name and arranges nothing.
     */
    public static final Arrangements CENTER = new Arrangements("Center");
    public static final Arrangements START = new Arrangements("Start");
    public static final Arrangements SPACE_BETWEEN = new Arrangements("SpaceBetween");

    private final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }

    /** Arrangement.Top, a column's default. */
    public static final Arrangements TOP = new Arrangements("Top");

    /** Arrangement.Bottom. */
    public static final Arrangements BOTTOM = new Arrangements("Bottom");
}
