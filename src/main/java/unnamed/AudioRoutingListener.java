/*
 * Relays audio routing changes: if the owning AudioRoutingHost has a routingListener, a
 * TaskRunnable holding the host and the routing is queued on BackgroundExecutors; otherwise the
 * change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingHost owner;

    public AudioRoutingListener(AudioRoutingHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting it) {
        AudioRoutingHost owner = this.owner;
        if (owner.routingListener == null) {
            return;
        }
        BackgroundExecutors.get().execute(new TaskRunnable(7, owner, it));
    }
}
