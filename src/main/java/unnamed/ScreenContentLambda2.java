/*
 * Two-argument content lambda that stores every parameter of a screen and, when invoked with a
 * composer, renders it by calling ScreenContent.render with the stored values. The second argument
 * is only checked for null. The stored flags are rebuilt on each call, so one instance can be
 * invoked again with the same result.
 */
package unnamed;

public final class ScreenContentLambda2 implements ContentLambda2 {
    public final ContentHost navigator;
    public final String route;
    public final ShapeSpec2 title;
    public final Colors colors;
    public final Typography typography;
    public final float elevation;
    public final Shape shape;

    public final int flags;
    public final int mode;

    public ScreenContentLambda2(ContentHost navigator, String route, ShapeSpec2 title, Colors colors, Typography typography, float elevation, Shape shape, int flags, int mode) {
        this.navigator = navigator;
        this.route = route;
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 1 is always set on the stored flags before IntUtils.mergeFlags sees them. For
        // example, stored flags 6 are passed as 7.
        ScreenContent.render(this.navigator, this.route, this.title, this.colors, this.typography, this.elevation, this.shape, composer, IntUtils.mergeFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
