package unnamed;

/** Stand-in for Compose's Alignment.Companion: o is CenterHorizontally, f is Center, n is Start. */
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

    public static final hh0 n = new hh0(-1.0f);
}
