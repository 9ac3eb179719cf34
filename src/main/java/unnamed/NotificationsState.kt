package unnamed

/**
 * The notifications screen's state as NotificationViewModel builds it: the filter, the expanded
 * item, the ids whose read update is running, and whether an action (reading one, reading all,
 * deleting all) is running.
 */
data class NotificationsState(
    @JvmField val filter: NotificationFilter,
    @JvmField val selectedItemId: Long?,
    @JvmField val processingIds: Set<Long>,
    @JvmField val isProcessing: Boolean,
)

/** NotificationContent's text: the content without markup, and the code its copy button copies. */
data class NotificationText(@JvmField val message: String, @JvmField val copyCode: String?)
