/*
 * Captures a text, two styles, a layout provider and two ints, and replays them into
 * LayoutStateHelpers.updateLayout when invoked with a Composer and an Integer.
 */
package unnamed;

public final class LayoutStateCallback implements ContentLambda2 {
    public final String text;
    public final Style textStyle;
    public final TextStyle style;
    public final ActionCallback layoutProvider;
    public final int maxLines;
    public final int overflow;

    public LayoutStateCallback(String text, Style textStyle, TextStyle style, ActionCallback layoutProvider, int maxLines, int overflow) {
        this.text = text;
        this.textStyle = textStyle;
        this.style = style;
        this.layoutProvider = layoutProvider;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object composer, Object $composable) {
        Composer composer1 = (Composer) composer;
        ((Integer) $composable).getClass();
        // The lowest bit is forced on before masking, so maxLines 2 is passed to BitMaskUtils.mask
        // as 3.
        int mask = BitMaskUtils.mask(this.maxLines | 1);
        LayoutStateHelpers.updateLayout(text, textStyle, style, layoutProvider, composer1, mask, overflow);
        return Unit.INSTANCE;
    }
}
