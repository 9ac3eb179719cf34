/*
 * Applies a stored HTML string, text size and colour to the TextView that AndroidView passes in.
 * The HTML is parsed into styled text again on every call. The one-argument setTextSize reads the
 * size as sp, and the colour is a packed ARGB int. The method returns Unit.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HtmlTextRenderer.renderSegment's AndroidView update: the text run's HTML rendered into the
 * TextView (the same flags renderHtml split it with), at the run's size in sp and the theme's
 * colour. renderSegment makes a new one when the text, size or colour changes.
 */
public final class SegmentViewUpdater implements Function1 {
    public final float textSize;
    public final int textColor;
    public final String html;

    public SegmentViewUpdater(float textSize, int textColor, String html) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.html = html;
    }

    @Override
    public Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setText(Html.fromHtml(html, 63));
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        return Unit.INSTANCE;
    }
}
