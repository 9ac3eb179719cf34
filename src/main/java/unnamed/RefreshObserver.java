/*
 * Receives the result of a metadata load for a CompatInternals holder. On failure it forwards the
 * throwable to the holder's owner. On success it stores the metadata and builds a TextProcessor.
 * It then marks the owner loaded under its write lock and posts the drained pending callbacks to
 * the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class RefreshObserver extends MetadataLoadCallback {
    public final CompatInternals holder;

    public RefreshObserver(CompatInternals holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.holder.owner.onLoadFailed(throwable);
    }

    @Override
    public final void onLoaded(MetadataRepository metadata) {
        CompatInternals holder = this.holder;
        holder.metadata = metadata;
        CompatState owner = holder.owner;
        // On API 34 and above the processor gets the set from ExclusionsApi34; below that, an
        // empty set.
        holder.processor = new TextProcessor(
                holder.metadata,
                owner.spanFactory,
                owner.glyphChecker,
                Build.VERSION.SDK_INT >= 34 ?
                        ExclusionsApi34.getExclusions() :
                        EmptySets.empty()
        );
        CompatState state = holder.owner;
        ArrayList callbacks = new ArrayList<>();
        ((ReadWriteLock) state.initLock).writeLock().lock();
        try {
            state.loadState = 1;
            callbacks.addAll(state.pendingCallbacks);
            state.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) state.initLock).writeLock().unlock();
        }
        state.mainHandler.post(new ListenerDispatcher(callbacks, state.loadState, null));
    }
}
