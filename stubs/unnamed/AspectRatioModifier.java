/*
 * Has no check that ratio is positive, whereas Compose's aspectRatio throws on zero or negative
 * ratios.
 */
package unnamed;

/** Stand-in for Compose's AspectRatioElement: Modifier.aspectRatio(ratio). Recorded, not measured. */
public final class AspectRatioModifier extends ModifierElement {
    public final float ratio;

    public AspectRatioModifier(float ratio) {
        this.ratio = ratio;
    }

    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatioModifier(ratio));
    }

    @Override
    public String toString() {
        return "aspectRatio(" + ratio + ")";
    }
}
