package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for a merged completion handler of the coroutine-to-future helpers in
 * TextFieldHelpers (kind picks the body). 17: a Deferred's end settles a FutureCompleter with its
 * value, its cancellation or its failure. 16: a job's end cancels the other Deferred, which
 * doesn't outlive it.
 */
public final class ListenerAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 16:
                ((Deferred) second).cancel((CancellationException) null);
                return Unit.INSTANCE;
            case 17:
                FutureCompleter completer = (FutureCompleter) first;
                if (cause == null) {
                    completer.set(((Deferred) second).getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.cancel();
                } else {
                    completer.setException((Throwable) cause);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No completion handler of kind " + kind);
        }
    }
}
