/*
 * A cancellation node tied to the thread that constructs it, with an atomic int state. State 0 is
 * active. cancel moves 0 to 2, interrupts that thread, then sets 3. dispose moves 0 to 1 and then
 * calls the handle. If dispose finds 2, it spins until 3 and then clears the calling thread's
 * interrupt status. Any other state value throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class StateCancellable extends CancellableNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(StateCancellable.class, "_state$volatile");
    // Name is looked up reflectively by STATE_UPDATER.
    private volatile int _state$volatile;
    /**
     * Optional. dispose calls its a method only when it is non-null.
     */
    public t52 handle;
    public final Thread thread;

    public StateCancellable() {
        // Captures the constructing thread, so cancel interrupts this thread even when it is
        // called from another one.
        this.thread = Thread.currentThread();
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable exception) {
        AtomicIntegerFieldUpdater updater;
        int current;
        do {
            updater = STATE_UPDATER;
            current = updater.get(this);
            // Only state 0 can be cancelled. States 1, 2 and 3 mean disposed, cancelling or
            // cancelled, so cancel returns quietly.
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    throwIllegalState(current);
                    // throwIllegalState always throws, so this throw null is never reached.
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, current, 2));
        // The interrupt happens while the state is 2, so a concurrent dispose spins instead of
        // returning mid-interrupt. Setting 3 afterwards releases it.
        this.thread.interrupt();
        updater.set(this, 3);
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int current = updater.get(this);
            if (current != 0) {
                if (current != 2) {
                    if (current != 3) {
                        throwIllegalState(current);
                        throw null;
                    }
                    // After a completed cancel, clears the interrupt status of the calling thread
                    // so that it does not carry over to later work.
                    Thread.interrupted();
                    return;
                }
                // State 2 means cancel is interrupting right now, so this busy-waits until the
                // state reaches 3.
                continue;
            }
            // Winning the change from 0 to 1 means any later cancel returns without interrupting.
            if (updater.compareAndSet(this, current, 1)) {
                t52 handle = this.handle;
                if (handle != null) {
                    handle.a();
                }
                return;
            }
        }
    }
}
