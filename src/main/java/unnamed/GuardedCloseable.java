/*
 * Closes a parent resource in one of two modes, picked by the constructor. Given an owner, kind 0
 * keeps only a weak reference to it, registers a ReleaseAction at construction, and forwards every
 * close call to the parent. Without an owner, kind 1 holds an AtomicBoolean so that repeated or
 * concurrent close calls reach the parent once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends AbstractCloseable {
    public final int kind;
    public final Object state;

    public GuardedCloseable(Multi parent, WeakOwner owner) {
        super(parent);
        kind = 0;
        // A WeakReference, so holding this closeable does not keep the owner reachable.
        state = new WeakReference<>(owner);
        register(new ReleaseAction(0, this));
    }

    @Override
    public void close() {
        switch (kind) {
            case 1:
                // Closes the parent only on the first call.
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(Multi parent) {
        super(parent);
        kind = 1;
        state = new AtomicBoolean(false);
    }
}
