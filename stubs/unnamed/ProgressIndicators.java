package unnamed;

/**
 * Stand-in for Material 3's determinate CircularProgressIndicator and LinearProgressIndicator
 * (progress = { fraction }): a leaf node that records the fraction it shows (it draws nothing);
 * the indeterminate circular one records none.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    static final class Fraction extends ModifierElement implements NodeModifier {
        final float progress;

        Fraction(float progress) {
            this.progress = progress;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("progress", progress);
        }
    }

    public static void circular(float progress, Modifier2 modifier, Composer composer) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Fraction(progress)), "CircularProgressIndicator", composer);
    }

    public static void linear(float progress, Modifier2 modifier, Composer composer) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Fraction(progress)), "LinearProgressIndicator", composer);
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap, gapSize): a leaf with no fraction. Bit 1 of defaults leaves modifier out.
     */
    public static void indeterminate(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        LayoutComposable.emit((defaults & 1) != 0 || modifier == null ? Identity.a : modifier, "CircularProgressIndicator", composer);
    }
}
