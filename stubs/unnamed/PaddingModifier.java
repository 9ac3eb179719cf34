package unnamed;

/** Stand-in for Compose's PaddingElement and Modifier.padding(all). Recorded, not measured. */
public final class PaddingModifier extends ModifierElement {
    public final float all;

    public PaddingModifier(float all) {
        this.all = all;
    }

    /** Modifier.padding(all). */
    public static Modifier2 g(Modifier2 modifier, float all) {
        return modifier.then(new PaddingModifier(all));
    }

    @Override
    public String toString() {
        return "padding(" + all + ")";
    }
}
