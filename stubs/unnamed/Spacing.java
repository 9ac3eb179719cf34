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

    /** Compose's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }

    /** Alignment.CenterVertically and Alignment.Start. */
    public static final Vertical CENTER_VERTICALLY = new Vertical(0.0f);
    public static final hh0 START = new hh0(-1.0f);

    /** Alignment.TopStart (a box's default) and Alignment.BottomCenter. */
    public static final Spacing TOP_START = new Spacing(-1.0f, -1.0f);
    public static final Spacing BOTTOM_CENTER = new Spacing(0.0f, 1.0f);
}
