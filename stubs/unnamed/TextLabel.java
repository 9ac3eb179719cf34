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

        Styled(String text, long color, TextAppearance style) {
            this.text = text;
            this.color = color;
            this.style = style;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.text = text;
        }

        @Override
        public String toString() {
            return "text(\"" + text + "\")";
        }
    }

    public static void b(String text, Modifier2 modifier, long color, Object fontSize, long fontStyle, yx2 fontWeight, Object fontFamily, long letterSpacing, dy7 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        LayoutComposable.emit(base.then(new Styled(text, color, style)), POLICY, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Text(AnnotatedString, modifier, color, ..., style): a leaf node that records the string's
     * text; its span styles stay on the string, as nothing is drawn.
     */
    public static void annotatedText(StyledText text, Modifier2 modifier, long color, long fontSize, yx2 fontWeight, long letterSpacing, dy7 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108903);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        LayoutComposable.emit(base.then(new Styled(text.text, color, style)), POLICY, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
