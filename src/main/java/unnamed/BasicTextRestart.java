/*
 * Stores every argument of one text call so the composer can run that call again. invoke
 * dispatches on kind and casts text and last to the types the chosen call expects.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BasicText (kind picks the overload: 0 GameScreens.AsyncText, the plain
 * string's, whose last argument is the style override and whose second word its defaults; 1
 * GameScreens.InlineContentText, the annotated string's, with its inline content): re-runs it.
 */
public final class BasicTextRestart implements Function2 {
    public final Object text;
    public final Modifier2 modifier;
    public final TextAppearance style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Cast to TextStyleOverride for kind 0 and to a Map otherwise, so a kind that does not match
     * its arguments throws ClassCastException.
     */
    public final Object last;
    public final int changed;
    public final int second;
    public final int kind;

    public BasicTextRestart(Object text, Modifier2 modifier, TextAppearance style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object last, int changed, int second, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.last = last;
        this.changed = changed;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 takes the annotated-string branch.
        if (kind == 0) {
            // The saved flags go through BitMaskUtils.updateChangedFlags with bit 0 set, and
            // second is passed unchanged.
            GameScreens.AsyncText((String) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (TextStyleOverride) last,
                    (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), second);
        } else {
            // Here second is treated as a further flags word and goes through the same update,
            // without bit 0 set.
            GameScreens.InlineContentText((TextHolder) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Map) last,
                    (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(second));
        }
        return Unit.INSTANCE;
    }
}
