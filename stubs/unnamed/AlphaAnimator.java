/*
 * Keeps the raw colour, whereas Compose's border wraps it in a SolidColor brush.
 */
package unnamed;

/** Stand-in for Compose's BorderModifierNodeElement and Modifier.border(width, color, shape). Not drawn. */
public final class AlphaAnimator extends ModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public AlphaAnimator(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return modifier.then(new AlphaAnimator(width, color, shape));
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
