/*
 * Keeps flag bits in one atomic integer, so subclasses can test and add flags without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder2 implements FlagSet {
    public final AtomicFlags state = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.state.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicFlags;
        int i2;
        // Loops until the requested bits are already set or one compare-and-set succeeds. Flags
        // are only added here, never cleared.
        do {
            atomicFlags = this.state;
            i2 = atomicFlags.get();
        } while ((i2 & i) == 0 && !atomicFlags.compareAndSet(i2, i2 | i));
    }
}
