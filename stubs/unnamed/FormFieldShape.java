package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned: Arrangement.spacedBy(space, alignment). */
public final class FormFieldShape {
    public final float space;
    public final boolean rtlMirror;
    public final qa2 alignment;

    /**
     * This stub places nothing, unlike Compose's, which spaces children apart.
     */
    public FormFieldShape(float space, boolean rtlMirror, qa2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + space + ")";
    }

    /** Arrangement.spacedBy(3.dp), a row's arrangement (NodeSetter's podium). */
    public static final FormFieldShape spacedBy3 = new FormFieldShape(3.0f, true, null);
}
