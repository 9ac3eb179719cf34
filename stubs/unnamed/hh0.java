package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
public final class hh0 {
    /**
     * No equals, so two with one bias differ, unlike Compose's data class.
     */
    public final float bias;

    public hh0(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
