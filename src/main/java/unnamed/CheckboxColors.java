/*
 * An immutable holder of three colours stored as long values, read when the checkbox's box, border
 * and check are painted.
 */
package unnamed;

/** ComposeSupport.drawLabeledItem's colours: the box's fill and border, and the check's and label's colour. */
public final class CheckboxColors {
    public final long background;
    public final long border;
    public final long content;

    public CheckboxColors(long background, long border, long content) {
        this.background = background;
        this.border = border;
        this.content = content;
    }
}
