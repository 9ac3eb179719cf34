package unnamed;

/** Stand-in for Compose's HorizontalAlignElement: ColumnScope.align(alignment). Recorded, not placed. */
public final class ButtonState2 extends ModifierElement {
    public final hh0 alignment;

    public ButtonState2(hh0 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment.bias + ")";
    }
}
