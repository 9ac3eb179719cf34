package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's BoxWithConstraints(modifier, contentAlignment, content)
 * (renderSurface) and its BoxWithConstraintsScope (maxWidth, in dp). The stand-in measures
 * nothing, so the content sees unbounded constraints: maxWidth is Dp.Infinity.
 */
public final class ConstraintsScope {
    private final float maxWidth;

    private ConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }

    /** A null contentAlignment is the default, TopStart. */
    public static void renderSurface(Modifier2 modifier, Spacing contentAlignment, Function3 content, Composer composer, int changed) {
        LayoutComposable.open(modifier == null ? Identity.a : modifier, RowBuilder.d(contentAlignment == null ? Spacing.TOP_START : contentAlignment, false), composer);
        content.invoke(new ConstraintsScope(Float.POSITIVE_INFINITY), composer, 0);
        composer.endNode();
    }
}
