/*
 * Builds the notification list's items from a LazyPagingItems. There is one item per current
 * index, with content type notification, and its content fetches the item by index when it is
 * composed, then draws the card. The click and action callbacks are wrapped per item so that each
 * receives its own item.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of PagingComposables.PagingItems' list (its file is not among the recovered ones):
 * each notification the pages hold as NotificationContent's card, expanded when it is the selected
 * one, enabled unless its read update is running; onItemClick and onItemAction are told the item,
 * onCopied follows a copied code. Items are read through the paged items, so that reading those
 * near the end loads the next page.
 */
public final class LoadStateAction implements Function1 {
    public final LazyPagingItems items;
    public final Long selectedId;
    public final Set processingIds;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final Function0 onCopied;

    public LoadStateAction(LazyPagingItems items, Long selectedId, Set processingIds, boolean enabled, Function1 onItemClick, Function1 onItemAction,
            Function0 onCopied) {
        this.items = items;
        this.selectedId = selectedId;
        this.processingIds = processingIds;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onCopied = onCopied;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // The count is read once, when the list is built; the items themselves are fetched later,
        // inside each item's content.
        for (int i = 0; i < items.getItemCount(); i++) {
            int index = i;
            // Keys follow position, not the notification, so an item inserted ahead shifts every
            // later key.
            scope.item("notification-" + index, "notification", (Function3) (itemScope, itemComposer, flags) -> {
                NotificationItem item = (NotificationItem) items.get(index);
                // A null item, a page slot not yet loaded, draws nothing.
                if (item != null) {
                    Function0 click = () -> onItemClick.invoke(item);
                    Function0 action = () -> onItemAction.invoke(item);
                    // The card expands only when selectedId is set and equals this item's id.
                    boolean expanded = selectedId != null && selectedId == item.id;
                    // The card is enabled only when the whole list is enabled and this id is not
                    // being processed. For example, enabled true with processingIds {5} disables
                    // only the card with id 5.
                    NotificationContent.NotificationCard(item, expanded, item.isRead, enabled && !processingIds.contains(item.id), click, action, onCopied,
                            Identity.a, (Composer) itemComposer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
