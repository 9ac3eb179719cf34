package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' internal ChildCancelledException: the cause transformLatest
 * cancels the previous value's job with.
 */
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(String message) {
        // The caller sets the message here, while kotlinx's own fixes its message.
        super(message);
    }
}
