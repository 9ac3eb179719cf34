/*
 * Rebuilds a session's channel and then tells its listeners. When the session has a client,
 * execute drops the old channel, installs one built from the stored user id, token, request and
 * callbacks, signals the change, and notifies every registered listener on the main thread.
 */
package unnamed;

import java.util.HashSet;

public final class ChannelSyncTask implements Task {
    public final ChannelSession session;
    public final String userId;
    public final String token;
    public final SyncRequest request;
    public final Callback onSuccess;
    public final Callback onFailure;

    public ChannelSyncTask(ChannelSession session, String userId, String token, SyncRequest request, Callback onSuccess, Callback onFailure) {
        this.session = session;
        this.userId = userId;
        this.token = token;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void execute(TaskContext context) {
        ChannelSession session = this.session;
        // With no client, execute does nothing: no channel is built, so neither callback is handed
        // on.
        if (session.getClient() != null) {
            // The old channel is reset before the new one is set, so the session never holds both
            // at once.
            session.resetChannel();
            session.setChannel(session.buildChannel(userId, this.token, request, onSuccess, onFailure));
            session.onChannelChanged();
            ListenerSet listenerSet = session.listenerSet;
            // The check comes after the channel swap but before any listener is called, so
            // notification must run on the main thread.
            ThreadChecks.assertMainThread();
            // The set is a HashSet, so listeners are notified in no fixed order.
            for (ChannelListener listener : (HashSet<ChannelListener>) listenerSet.listeners) {
                listenerSet.notifyListener(listener);
            }
        }
    }
}
