package unnamed;

/** Stand-in for Compose's GraphicsLayerScope as a graphicsLayer block writes it: the layer's scale. */
public final class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
