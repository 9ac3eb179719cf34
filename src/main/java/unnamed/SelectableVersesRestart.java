/*
 * Captures every argument of one GameScreens.SelectableVerses call, including its two changed
 * masks, so that call can be repeated when its scope recomposes. invoke takes the new Composer
 * from its first argument and ignores the second. It then forwards the stored values in
 * declaration order. Only position links each field to its parameter, so the field order must
 * match SelectableVerses' parameter order.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.SelectableVerses: re-runs it with its arguments. */
public final class SelectableVersesRestart implements Function2 {
    public final Modifier2 modifier;
    public final TextHolder text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextAppearance style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Density3 density;
    public final Function1 onTextUpdate;
    public final int changed;
    public final int changed1;

    public SelectableVersesRestart(Modifier2 modifier, TextHolder text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            TextAppearance style, int overflow, boolean softWrap, int maxLines, int minLines, Density3 density, Function1 onTextUpdate, int changed,
            int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.density = density;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before BitMaskUtils.updateChangedFlags; changed1
        // goes through updateChangedFlags as it was captured.
        GameScreens.SelectableVerses(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
                density, onTextUpdate, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
