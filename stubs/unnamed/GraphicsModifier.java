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
        // Only alpha is kept (1 when defaults has bit value 4 set, as Compose defaults it). Unlike
        // Compose, the scales, translations, elevation and shape are dropped.
        return modifier.then(new GraphicsModifier((defaults & 4) != 0 ? 1.0f : alpha));
    }

    @Override
    public String toString() {
        return "graphicsLayer(alpha=" + alpha + ")";
    }

    /**
     * Modifier.graphicsLayer(block): the block is run on a LayerScope and the element keeps the
     * scale it set (alpha stays 1). Recorded, not drawn.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return modifier.then(new Scaled(scope.scaleX, scope.scaleY));
    }

    /** The layer of a graphicsLayer block: its scale. */
    public static final class Scaled extends ModifierElement {
        public final float scaleX;
        public final float scaleY;

        public Scaled(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        @Override
        public String toString() {
            return "graphicsLayer(scaleX=" + scaleX + ", scaleY=" + scaleY + ")";
        }
    }
}
