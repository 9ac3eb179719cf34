/*
 * A two-argument composable callback that renders a step again with the captured name, content and
 * state. Variant 0 uses StepItemView, and any other variant uses StepRowView.
 */
package unnamed;

public final class ComposeAction implements ContentLambda2 {
    public final int variant;
    public final ActionCallback content;
    public final String name;
    public final int changedFlags;
    public final Step state;

    public ComposeAction(String name, ActionCallback content, Step state, int changedFlags, int variant) {
        this.variant = variant;
        this.name = name;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The Integer argument is unboxed but not used. Bit 1 is forced on before
                // updateChangedFlags, so flags 6 become 7.
                StepItemView.show(this.name, this.content, this.state, composer, BitMaskUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                StepRowView.show(this.name, this.content, this.state, composer, BitMaskUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
