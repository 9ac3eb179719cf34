/*
 * Registers back-press callbacks against a BackState that is created lazily. addCallback ignores
 * owners whose lifecycle is already destroyed. Otherwise it wraps the callback in a cancellable
 * entry that starts disabled, adds the entry to the shared state and attaches a lifecycle
 * observer. The observer's removal is recorded on the callback as a closeable. registerCallbacks
 * adds two DispatcherCallback entries for the platform dispatcher, with arguments 0 and 1000000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final LazyState lazyState;
    public final Runnable onBackInvokedCallback;

    public OnBackPressedDispatcher(final Runnable onBackInvokedCallback) {
        this.onBackInvokedCallback = onBackInvokedCallback;
        this.lazyState = new LazyState(new StateInitializer(this, 0));
    }

    public final void addCallback(final LifecycleOwner lifecycleOwner, final OnBackPressedCallback onBackPressedCallback) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        final LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(lifecycleOwner, onBackPressedCallback);
        final CancellableCallback cancellable = new CancellableCallback(onBackPressedCallback, adapter);
        onBackPressedCallback.callbacks.add(cancellable);
        // The entry is disabled before it joins the shared callbacks.
        cancellable.setEnabled(false);
        Callbacks.add(this.getState().callbacks, cancellable);
        final LifecycleRemover remover = new LifecycleRemover(cancellable, this, lifecycle);
        lifecycle.addObserver(remover);
        // Kept among the callback's closeables so the observer can be detached from the lifecycle
        // later.
        final AutoCloseable closeable = () -> lifecycle.removeObserver(remover);
        onBackPressedCallback.closeables.add(closeable);
    }

    public final BackState getState() {
        // The StateInitializer creates the state on first access, so constructing the dispatcher
        // builds none of it.
        return (BackState) this.lazyState.getValue();
    }

    public final void registerCallbacks(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        this.getState().callbacks.register(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        this.getState().callbacks.register(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
