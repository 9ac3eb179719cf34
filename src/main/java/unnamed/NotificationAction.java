/*
 * Turns a one-argument callback into a screen action sent to the view model, and returns Unit on
 * every call. The kind fixed at construction chooses which action wraps the argument. The argument
 * must have the type that kind expects, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifications' callbacks that ContentLambda's kind 2 remembers (in no recovered file), each
 * sending NotificationViewModel one action: 0 a filter picked, 1 a card tapped, 2 a card's action
 * button (its id).
 */
public final class NotificationAction implements Function1 {
    public final NotificationViewModel viewModel;
    public final int kind;

    public NotificationAction(NotificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 or 1 takes the default branch, which keeps only the item's id
        // rather than the whole item.
        switch (kind) {
            case 0:
                viewModel.onAction(new NotificationsScreenAction.FilterAction((NotificationFilter) value));
                break;
            case 1:
                viewModel.onAction(new NotificationsScreenAction.ItemAction((NotificationItem) value));
                break;
            default:
                viewModel.onAction(new NotificationsScreenAction.ClickAction(((NotificationItem) value).id));
                break;
        }
        return Unit.INSTANCE;
    }
}
