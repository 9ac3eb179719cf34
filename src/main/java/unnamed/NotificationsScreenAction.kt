/*
 * Gathers every input the notifications screen sends to its view model under one sealed type, so a
 * when over it can cover each case. The three data classes carry a payload; the three objects
 * carry none.
 */
package unnamed

/**
 * What the notifications screen asks of NotificationViewModel.onAction (its `Action`). Nested,
 * since Action, ItemAction, ClickAction and RetryAction name other classes of the package.
 */
sealed interface NotificationsScreenAction {
    /** A filter picked. */
    data class FilterAction(@JvmField val value: NotificationFilter) : NotificationsScreenAction

    /** A card tapped. */
    data class ItemAction(@JvmField val value: NotificationItem) : NotificationsScreenAction

    /** A card's id, as NotificationViewModel's ClickAction branch takes it. */
    data class ClickAction(@JvmField val value: Long) : NotificationsScreenAction

    /**
     * Actions without a payload are singletons, so every send reuses the same instance.
     */
    object MarkAllAction : NotificationsScreenAction

    object DeleteAllAction : NotificationsScreenAction

    object RetryAction : NotificationsScreenAction
}
