package unnamed;

/**
 * Stand-in for Compose foundation's TextStringSimpleElement (BasicText of a plain string): its
 * node shows text, with its line cap.
 */
public final class StringTextElement extends ModifierElement implements NodeModifier {
    public final String text;
    public final TextAppearance style;
    public final Density3 density;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public StringTextElement(String text, TextAppearance style, Density3 density, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void applyTo(LayoutNode2 node) {
        // Only the text and its line cap reach the node, and style, overflow, softWrap and
        // minLines go unused.
        TextLabel.showText(node, text, maxLines);
    }

    @Override
    public String toString() {
        return "text(\"" + text + "\")";
    }
}
