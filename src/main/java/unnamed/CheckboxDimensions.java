/*
 * An immutable single float size that the checkbox drawing reads.
 */
package unnamed;

/** The size of ComposeSupport.drawLabeledItem's checkbox and of the box around it. */
public final class CheckboxDimensions {
    public final float size;

    public CheckboxDimensions(float size) {
        this.size = size;
    }
}
