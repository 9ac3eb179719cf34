package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's TextAnnotatedStringElement (BasicText of an AnnotatedString),
 * which the first commit's ViewParams.kt is: its node shows the text, with its line cap. The
 * callbacks and placeholders are kept; the stand-in lays out nothing, so none is called.
 * ViewParams.kt stays out of the build (see the README), so the stand-in has its own name.
 */
public final class AnnotatedTextElement extends ModifierElement implements NodeModifier {
    public final TextHolder text;
    public final TextAppearance style;
    public final Density3 density;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final TextStyleOverride autoSize;
    public final Function1 onTextUpdate;

    public AnnotatedTextElement(TextHolder text, TextAppearance style, Density3 density, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, TextStyleOverride autoSize, Function1 onTextUpdate) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.autoSize = autoSize;
        this.onTextUpdate = onTextUpdate;
    }

    @Override
    public void applyTo(LayoutNode2 node) {
        // Only the text and the line cap reach the node; style, overflow, softWrap, minLines and
        // every callback are ignored, so no layout result is ever reported.
        TextLabel.showText(node, text.text, maxLines);
    }

    @Override
    public String toString() {
        return "text(\"" + text.text + "\")";
    }
}
