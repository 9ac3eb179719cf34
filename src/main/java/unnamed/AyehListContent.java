/*
 * Adds list rows in a fixed order each time it runs: an optional refresh-error row, one row per
 * item currently counted, then an optional append row. Rows carry string keys and content types.
 * Each ayeh row reads its item only when that row composes, and a single retry callback serves
 * both error rows.
 */
package unnamed;

import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of RetryContent.RetryLayout's list, the first commit's LambdaDispatcher case 14 (that
 * merged dispatcher stays out of the build): a refresh error's retry row above the ayehs it
 * keeps, the ayehs, each drawn by itemContent with its item, then the next page's spinner or its
 * error with a retry. Items are read through the paged items, so reading those near the end loads
 * the next page.
 */
public final class AyehListContent implements Function1 {
    public final LazyPagingItems items;
    public final Function2 itemContent;

    public AyehListContent(LazyPagingItems items, Function2 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        Function0 retry = () -> {
            items.retry();
            return Unit.INSTANCE;
        };
        LoadState refresh = items.getRefreshState();
        // A refresh that is loading or finished adds no row; only an error does, and the ayehs
        // already held still follow it.
        if (refresh instanceof LoadState.Error) {
            scope.item("refresh-error", "error", errorRow((LoadState.Error) refresh, retry));
        }
        for (int i = 0; i < items.getItemCount(); i++) {
            // Copies i into an effectively final local for the lambda. Keys follow position, so
            // "ayeh-3" is always the fourth ayeh row.
            int index = i;
            scope.item("ayeh-" + index, "ayeh", (Function3) (itemScope, itemComposer, flags) -> {
                Object item = items.get(index);
                // A null item draws nothing, leaving the row empty.
                if (item != null) {
                    itemContent.invoke(item, itemComposer);
                }
                return Unit.INSTANCE;
            });
        }
        LoadState append = items.getAppendState();
        // Loading adds a spinner row and Error adds a retry row; any other append state adds
        // nothing.
        if (append instanceof LoadState.Loading) {
            scope.item("append-loading", "loading", (Function3) (itemScope, itemComposer, flags) -> {
                RetryContent.LoadingState(0, (Composer) itemComposer);
                return Unit.INSTANCE;
            });
        } else if (append instanceof LoadState.Error) {
            scope.item("append-error", "error", errorRow((LoadState.Error) append, retry));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the row from the failed state's error together with the shared retry.
     */
    private static Function3 errorRow(LoadState.Error state, Function0 retry) {
        return (itemScope, itemComposer, flags) -> {
            Composer composer = (Composer) itemComposer;
            RetryContent.RetryRow(ErrorStrings.d(state.getError(), composer), retry, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
