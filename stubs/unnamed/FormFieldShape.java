package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned: Arrangement.spacedBy(space, alignment). */
public final class FormFieldShape {
    public final float space;
    public final boolean rtlMirror;
    public final qa2 alignment;

    public FormFieldShape(float space, boolean rtlMirror, qa2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + space + ")";
    }
}
