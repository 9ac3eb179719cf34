/*
 * Holds the arguments for one ComposableRenderer.render call. The constructor stores ten captured
 * values. invoke casts its first argument to the z43 composer and forwards the stored values, the
 * composer and an adjusted flag word to the renderer. The second argument of invoke is ignored,
 * and the result is always fg8.a.
 */
package unnamed;

public final class ComposableLambda
        implements h13 {
    public final h13 content;
    public final fb7 colors;
    public final h13 footer;
    public final int flags;
    public final long height;
    public final long padding;
    public final v05 options;
    public final ae1 shape;
    public final long spacing;
    public final long width;

    public ComposableLambda(v05 options, h13 content, h13 footer, fb7 colors, long width, long height, long padding, long spacing, ae1 shape, int flags) {
        this.options = options;
        this.content = content;
        this.footer = footer;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        z43 composer = (z43) composerObject;
        v05 options = this.options;
        h13 content = this.content;
        h13 footer = this.footer;
        fb7 colors = this.colors;
        long width = this.width;
        long height = this.height;
        long padding = this.padding;
        long spacing = this.spacing;
        ae1 shape = this.shape;
        // Bit 0 of the stored flags is set before z0a.c transforms them, so stored flags of 4
        // reach z0a.c as 5.
        int changedFlags = z0a.c(this.flags | 1);
        ComposableRenderer.render(options, content, footer, colors, width, height, padding, spacing, shape, composer, changedFlags);
        return fg8.a;
    }
}
