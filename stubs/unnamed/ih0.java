package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public final class ih0 {
    public final float bias;

    public ih0(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ih0 && ((ih0) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Compose's data class prints Vertical(bias=…) instead.
        return "Vertical(" + bias + ")";
    }
}
