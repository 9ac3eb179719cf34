/*
 * Handles a click by casting its argument to WinnersListCta and opening its link through the
 * UriOpener given at construction. Unlike ContextAction, it reuses that one opener for every
 * click; other argument types fail the cast.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AwardsComposables.historyItemCard's winners' list click (kind 4): the list's link, through the
 * composition's uri handler.
 */
public final class ContextUriAction implements Function1 {
    public final int kind;
    public final Context context;
    public final UriOpener uriHandler;

    public ContextUriAction(int kind, Context context, UriOpener uriHandler) {
        this.kind = kind;
        this.context = context;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object cta) {
        uriHandler.openUri(((WinnersListCta) cta).link);
        return Unit.INSTANCE;
    }
}
