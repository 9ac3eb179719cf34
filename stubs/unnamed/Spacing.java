package unnamed;

/**
 * Stand-in for Compose's Alignment.Companion: o is CenterHorizontally, f is Center, n is Start,
 * l is CenterVertically.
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

    /** Alignment.Start and Alignment.CenterVertically. */
    public static final hh0 n = new hh0(-1.0f);
    public static final ih0 l = new ih0(0.0f);
}
