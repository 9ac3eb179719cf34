/*
 * Handles a click by casting its argument to WinnerCta and opening that link through a new
 * UriOpener, made from the captured Android Context on each call; an argument of any other type
 * fails the cast.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AwardsComposables.historyItemCard's winner click (kind 1): opens the WinnerCta's link. */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cta) {
        new UriOpener(context).openUri(((WinnerCta) cta).link);
        return Unit.INSTANCE;
    }
}
