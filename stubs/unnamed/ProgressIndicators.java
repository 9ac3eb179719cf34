package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's determinate CircularProgressIndicator and LinearProgressIndicator
 * (progress = { fraction }): a leaf node that records the fraction it shows (it draws nothing);
 * the indeterminate circular one is a leaf node without a fraction.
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
     * LinearProgressIndicator(progress = provider, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): records the fraction the provider gives now.
     */
    public static void linear(Function0 progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed, int defaults) {
        // The provider is read once, during composition; Material 3 reads it while drawing, so its
        // changes show without recomposition.
        linear(((Number) progress.invoke()).floatValue(), modifier, composer);
    }

    /**
     * ProgressScreenContent's ring (progressRing: the fraction as an arc in the segments' colours
     * over a track, from startAngle). The first commit holds no body for it; it is recorded as a
     * progress ring of its fraction.
     */
    public static void progressRing(float progress, List segments, Modifier2 modifier, long trackColor, float strokeWidth, float startAngle, Composer composer, int changed) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Fraction(progress)), "ProgressRing", composer);
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap, gapSize): a leaf with no fraction. Bit 1 of defaults leaves modifier out.
     */
    public static void indeterminate(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        // Only modifier is used; color, strokeWidth, trackColor, strokeCap and gapSize change
        // nothing here, unlike Material 3's indicator, which draws with them.
        LayoutComposable.emit((defaults & 1) != 0 || modifier == null ? Identity.a : modifier, "CircularProgressIndicator", composer);
    }
}
