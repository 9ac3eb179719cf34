/*
 * Holds a single static AtomicBoolean, false at class load, that any thread can read and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {

    public static final AtomicBoolean initialized;

    static {
        AtomicBoolean atomicBool = new AtomicBoolean(false);
        initialized = atomicBool;
    }
}
