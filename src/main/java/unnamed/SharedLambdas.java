/*
 * Builds a view from an Android Context for the kind chosen at construction. Kind 21 returns a
 * new, unconfigured TextView on every call. SegmentViewUpdater later fills in its text, size and
 * colour. Any other kind throws an IllegalStateException naming the kind.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged one-argument lambdas (kind picks which). Kind 21 is
 * HtmlTextRenderer.renderSegment's view factory: the TextView AndroidView keeps for a text run.
 * No built file makes another kind, and the first commit holds no other body.
 */
public final class SharedLambdas implements Function1 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        switch (kind) {
            case 21:
                return new TextView((Context) context);
            default:
                throw new IllegalStateException("SharedLambdas kind " + kind + " has no body");
        }
    }
}
