package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content): a box node with its background in the shape around its
 * content. Nothing is drawn, so the elevations and border are not kept.
 */
public final class SurfaceKt {
    static final String POLICY = "Surface";

    private SurfaceKt() {
    }

    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? Identity.a : modifier;
        // contentColor is ignored, while Compose's Surface provides it to its content as
        // LocalContentColor.
        LayoutComposable.open(SpecAnimator.b(base, color, shape), POLICY, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
