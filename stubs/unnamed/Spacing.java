package unnamed;

/**
 * Stand-in for Compose's Alignment.Companion: o is CenterHorizontally, f is Center, START (n) is
 * Start, CENTER_VERTICALLY (l) is CenterVertically.
 */
public final class Spacing {
    public static final hh0 o = new hh0(0.0f);
    public static final Spacing f = new Spacing(0.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Spacing(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Alignment.CenterVertically and Alignment.Start. */
    public static final ih0 CENTER_VERTICALLY = new ih0(0.0f);
    public static final hh0 START = new hh0(-1.0f);

    /** Alignment.TopStart (a box's default) and Alignment.BottomCenter. */
    public static final Spacing TOP_START = new Spacing(-1.0f, -1.0f);
    public static final Spacing BOTTOM_CENTER = new Spacing(0.0f, 1.0f);

    /** START and CENTER_VERTICALLY under their obfuscated names. */
    public static final hh0 n = START;
    public static final ih0 l = CENTER_VERTICALLY;

    /** Alignment.End. */
    public static final hh0 END = new hh0(1.0f);

    /** Alignment.Top, a row's default vertical alignment. */
    public static final ih0 TOP = new ih0(-1.0f);

    /** Alignment.TopCenter. */
    public static final Spacing TOP_CENTER = new Spacing(0.0f, -1.0f);

    /** Alignment.CenterEnd. */
    public static final Spacing CENTER_END = new Spacing(1.0f, 0.0f);

    /** Alignment.TopEnd and Alignment.CenterStart, a box child's places. */
    public static final Spacing TOP_END = new Spacing(1.0f, -1.0f);
    public static final Spacing CENTER_START = new Spacing(-1.0f, 0.0f);
}
