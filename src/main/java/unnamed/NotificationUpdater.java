/*
 * Re-invokes the notification card composable with exactly the arguments captured when the card
 * was composed. This lets the runtime recompose the card on its own. Every argument is held in a
 * final field, and the second invocation argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NotificationContent.NotificationCard's restart: the card again with the same arguments. */
public final class NotificationUpdater implements Function2 {
    public final NotificationItem item;
    public final boolean expanded;
    public final boolean isRead;
    public final boolean enabled;
    public final Function0 onCardClick;
    public final Function0 actionCallback;
    public final Function0 onDownloadClick;
    public final Modifier2 modifier;
    public final int changed;

    public NotificationUpdater(NotificationItem item, boolean expanded, boolean isRead, boolean enabled, Function0 onCardClick, Function0 actionCallback,
            Function0 onDownloadClick, Modifier2 modifier, int changed) {
        this.item = item;
        this.expanded = expanded;
        this.isRead = isRead;
        this.enabled = enabled;
        this.onCardClick = onCardClick;
        this.actionCallback = actionCallback;
        this.onDownloadClick = onDownloadClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed marks the call as a forced restart, so the card does not skip
        // on the strength of its earlier argument comparison.
        NotificationContent.NotificationCard(item, expanded, isRead, enabled, onCardClick, actionCallback, onDownloadClick, modifier, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
