/*
 * Restart callback for HtmlTextRenderer.renderHtml. It captures the html, modifier, text size,
 * color and both flag words, and when invoked with a composer it calls renderHtml again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HtmlTextRenderer.renderHtml: re-runs it with its arguments. */
public final class RenderHtmlRestart implements Function2 {
    public final String html;
    public final Modifier2 modifier;
    public final float textSize;
    public final int color;
    public final int changed;
    public final int defaults;

    public RenderHtmlRestart(String html, Modifier2 modifier, float textSize, int color, int changed, int defaults) {
        this.html = html;
        this.modifier = modifier;
        this.textSize = textSize;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set, so 4 becomes 5. defaults is passed on unchanged,
        // and the second argument is ignored.
        HtmlTextRenderer.renderHtml(html, modifier, textSize, color, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
