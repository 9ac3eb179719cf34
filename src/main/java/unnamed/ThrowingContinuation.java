/*
 * Acts as a flow collector that fails on the first emitted value by throwing the stored throwable,
 * checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingContinuation implements FlowCollector {
    public final Throwable error;

    public ThrowingContinuation(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without being declared. The
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
