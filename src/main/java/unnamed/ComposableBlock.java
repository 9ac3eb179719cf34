/*
 * Captures every argument of one button call and replays it each time it is invoked with a
 * Composer in the first argument; the second argument is ignored and the result is
 * `Unit.INSTANCE`. The captured values are final, so every invocation draws the same button with
 * the same callbacks.
 */
package unnamed;

public final class ComposableBlock implements ContentLambda2 {
    public final ButtonContent content;
    public final Step modifier;
    public final ButtonStyle style;
    public final PaddingValues padding;
    public final CornerShape shape;
    public final ColorSet colors;
    public final BorderStroke border;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ActionCallback2 onClick;
    /**
     * The caller's changed flags. `invoke` ORs in bit 1 before passing the value through
     * `BitMaskUtils.updateChangedFlags`, so a value of 0 is sent as 1.
     */
    public final int flags;

    public ComposableBlock(ButtonContent buttonContent, Step step, ButtonStyle buttonStyle, PaddingValues paddingValues, CornerShape cornerShape, ColorSet colorSet, BorderStroke borderStroke, boolean z, InteractionSource interactionSource, ActionCallback2 actionCallback2, int i) {
        this.content = buttonContent;
        this.modifier = step;
        this.style = buttonStyle;
        this.padding = paddingValues;
        this.shape = cornerShape;
        this.colors = colorSet;
        this.border = borderStroke;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.onClick = actionCallback2;
        this.flags = i;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments are passed in constructor order, followed by the composer and the recomputed
        // flags.
        ButtonKt.button(this.content, this.modifier, this.style, this.padding, this.shape, this.colors, this.border, this.enabled, this.interactionSource, this.onClick, composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
