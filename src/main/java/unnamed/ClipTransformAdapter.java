/*
 * Wraps each renderer with a ClipTransformer built from clipTransform and returns the pair as a
 * WrappedRenderer.
 */
package unnamed;

public final class ClipTransformAdapter extends TransformElement {
    public LayoutScope clipTransform;

    @Override
    public final Renderer wrap(Renderer renderer) {
        ClipTransformer clipTransformer = new ClipTransformer(this.clipTransform);
        return new WrappedRenderer(renderer, clipTransformer);
    }
}
