/*
 * An immutable set of five colours passed together to the styled text field, covering its
 * background, text, border, placeholder and shadow; the constructor only stores them, without
 * checks.
 */
package unnamed;

/** The colours of ButtonComponents' styled text field, as ARGB longs. */
public final class ButtonColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long placeholderColor;
    public final long shadowColor;

    public ButtonColorScheme(long containerColor, long contentColor, long borderColor, long placeholderColor, long shadowColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.placeholderColor = placeholderColor;
        this.shadowColor = shadowColor;
    }
}
