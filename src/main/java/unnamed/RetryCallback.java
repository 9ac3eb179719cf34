/*
 * Adds one list item per page item, keyed by position. Each item's content reads its entry from
 * the LazyPagingItems only when drawn and hands it to NewsScreen.item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of NewsStateScreensKt.ErrorIcon's list: each item the pages hold, as NewsScreen.item
 * draws it, with onAction told the item clicked. Items are read through the paged items, so that
 * reading those near the end loads the next page.
 */
public final class RetryCallback implements Function1 {
    public final LazyPagingItems items;
    public final Function1 onAction;

    public RetryCallback(LazyPagingItems items, Function1 onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // The count is read on each loop test, so the list covers exactly the items known at this
        // invocation. Keys follow position, so index 3 is always "news-3".
        for (int i = 0; i < items.getItemCount(); i++) {
            int index = i;
            scope.item("news-" + index, "news", (Function3) (itemScope, itemComposer, flags) -> {
                Item item = (Item) items.get(index);
                // A null item draws nothing, leaving its slot empty.
                if (item != null) {
                    NewsScreen.item(item, onAction, (Composer) itemComposer);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
