/*
 * Holds everything a button needs (data, label, modifier, click and long-click handlers, shape,
 * colors, elevation and flags) and, when invoked with a composer, passes it all to
 * ContentRenderer.render.
 */
package unnamed;

public final class ButtonContent implements ComposeFunction {
    public final ButtonData data;
    public final String label;
    public final Modifier2 modifier;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;
    public final ShapeSpec shape;
    public final ColorSet colors;
    public final int elevation;
    public final int flags;

    public ButtonContent(ButtonData data, String label, Modifier2 modifier, UnaryFunction onClick, UnaryFunction onLongClick,
            ShapeSpec shape, ColorSet colors, int elevation, int flags) {
        this.data = data;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer or the cast throws ClassCastException; the changed
        // argument is not used.
        UiComposer uiComposer = (UiComposer) composer;
        // Elevation goes in with its lowest bit forced on before IntUtils.clampBits (elevation 4
        // becomes 5), while flags go through clampBits as they are.
        ContentRenderer.render(this.data, this.label, this.modifier, this.onClick, this.onLongClick, this.shape,
                this.colors, uiComposer, IntUtils.clampBits(this.elevation | 1),
                IntUtils.clampBits(this.flags));
        return UnitValue.INSTANCE;
    }
}
