package unnamed;

/** Stand-in for Compose's LayoutWeightElement: Modifier.weight(weight, fill) in a row or column. */
public final class AlphaModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public AlphaModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
