package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the card background that the first commit calls as Brushes.rememberBrush(composer)
 * and Brushes.background(modifier, brush, flag) (the invite screen's and the static page's cards);
 * the build's Brushes is another modifier. The recovered code gives neither body: the brush is taken
 * as a gradient through the theme's two lightest shades, and the background as Modifier.background
 * of that brush on a rectangle (the flag is not kept). Recorded, not drawn.
 */
public final class CardBrushes {
    private CardBrushes() {
    }

    public static Brush rememberBrush(Composer composer) {
        return Brush.gradient(CollectionsKt.listOf(ux9.l(50, 0, composer), ux9.l(100, 0, composer)));
    }

    public static Modifier2 background(Modifier2 modifier, Brush brush, boolean flag) {
        return SpecAnimator.brushed(modifier, brush, null, 2);
    }
}
