/*
 * Records text, color, style, font weight and line cap on a layout node, where Compose's material3
 * Text would lay out and draw the text.
 */
package unnamed;

/**
 * Stand-in for material3's Text(text, modifier, color, ..., fontWeight, ..., textAlign, ...,
 * style): a leaf node that records its text.
 */
public final class TextLabel {
    static final String POLICY = "Text";

    private TextLabel() {
    }

    static final class Styled extends ModifierElement implements NodeModifier {
        final String text;
        final long color;
        final TextAppearance style;
        final yx2 fontWeight;
        final int maxLines;

        Styled(String text, long color, TextAppearance style) {
            this(text, color, style, null, 0);
        }

        Styled(String text, long color, TextAppearance style, yx2 fontWeight, int maxLines) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            // What a reader sees of the text besides its words: a set weight and a cap on its lines.
            if (fontWeight != null) {
                node.semantics.put("fontWeight", fontWeight.weight);
            }
            showText(node, text, maxLines);
        }

        @Override
        public String toString() {
            return "text(\"" + text + "\")";
        }
    }

    /** The text on its node, with its cap on lines when it has one. */
    static void showText(LayoutNode2 node, String text, int maxLines) {
        node.text = text;
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            node.semantics.put("maxLines", maxLines);
        }
    }

    /**
     * Size, family, spacing, alignment, line height, overflow, wrapping, minimum lines and the
     * layout callback are ignored here, unlike material3 Text, which applies them.
     */
    public static void b(String text, Modifier2 modifier, long color, Object autoSize, long fontSize, yx2 fontWeight, Object fontFamily, long letterSpacing, dy7 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        LayoutComposable.emit(base.then(new Styled(text, color, style, fontWeight, maxLines)), POLICY, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Text(AnnotatedString, modifier, color, ..., style): a leaf node that records the annotated string's text. */
    public static void annotatedText(TextHolder text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        LayoutComposable.emit(base.then(new Styled(text.text, color, style)), POLICY, composer);
    }
}
