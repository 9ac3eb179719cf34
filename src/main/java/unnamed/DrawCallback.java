/*
 * Adapts Drawing.b to a two-argument ComposeFunction. invoke casts the first argument to Composer
 * and checks that the second is an Integer, ignoring its value. It then calls Drawing.b with the
 * stored modifier, scale and enabled flag plus IntUtils.c(1), and returns Unit.a.
 */
package unnamed;

public final class DrawCallback implements ComposeFunction {
    public final Modifier2 modifier;
    public final float scale;
    public final boolean enabled;

    public DrawCallback(Modifier2 modifier, float scale, boolean enabled, int flags) {
        this.modifier = modifier;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = IntUtils.c(1);
        Drawing.b(this.modifier, this.scale, this.enabled, composer, changedFlags);
        return Unit.a;
    }
}
