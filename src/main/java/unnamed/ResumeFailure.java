/*
 * Failed result that carries a cause and a handled flag, plus a volatile int that is changed
 * atomically through a shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends FailedResult {
    /**
     * newUpdater resolves the field by this exact name and requires a volatile int. Renaming the
     * field or changing its type makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
