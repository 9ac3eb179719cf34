/*
 * Restart callback that calls HtmlTextRenderer.renderSegment again with the captured html,
 * modifier and text size when given a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HtmlTextRenderer.renderSegment: re-runs it with its arguments. */
public final class RenderSegmentRestart implements Function2 {
    public final String html;
    public final Modifier2 modifier;
    public final float textSize;
    public final int changed;

    public RenderSegmentRestart(String html, Modifier2 modifier, float textSize, int changed) {
        this.html = html;
        this.modifier = modifier;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags are passed with their lowest bit set, so 2 becomes 3.
        HtmlTextRenderer.renderSegment(html, modifier, textSize, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
