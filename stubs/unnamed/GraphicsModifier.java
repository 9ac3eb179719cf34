package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerElement: Modifier.graphicsLayer(...) as NodeSetter calls it,
 * six floats, a shape and the defaults mask. The mask NodeSetter passes marks only the third float
 * (alpha) as given, so the element keeps alpha. Recorded, not drawn.
 */
public final class GraphicsModifier extends ModifierElement {
    public final float alpha;

    public GraphicsModifier(float alpha) {
        this.alpha = alpha;
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int defaults) {
        return modifier.then(new GraphicsModifier((defaults & 4) != 0 ? 1.0f : alpha));
    }

    @Override
    public String toString() {
        return "graphicsLayer(alpha=" + alpha + ")";
    }
}
