/*
 * An immutable value with no behaviour: a variant's colours are chosen elsewhere and passed in
 * together, with the container and content colours as packed longs.
 */
package unnamed;

/**
 * The colours of a design-system button in one variant and state: its container, its border (none
 * when null) and its label and icons.
 */
public final class ButtonAnimation {
    public final long containerColor;
    public final qa1 borderColor;
    public final long contentColor;

    public ButtonAnimation(long containerColor, qa1 borderColor, long contentColor) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
    }
}
