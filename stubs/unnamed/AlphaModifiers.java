package unnamed;

/** Stand-in for Compose's Modifier.alpha(alpha) (a graphics layer of that alpha). Not drawn. */
public final class AlphaModifiers extends ModifierElement {
    public final float alpha;

    public AlphaModifiers(float alpha) {
        this.alpha = alpha;
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        // Compose returns the modifier unchanged at alpha 1; this always adds an element.
        return modifier.then(new AlphaModifiers(alpha));
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
