/*
 * Each call starts a coroutine in the given scope that passes the stored message to
 * SnackbarState.show. The call returns at once without waiting for that coroutine. Repeated taps
 * start one coroutine each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ActionDispatcher's 18 (it launches SuspendingStateMachine's 3, which shows the text in the
 * snackbar host): the notifications' "code copied" message, shown in the scope's coroutine.
 */
public final class SnackbarMessage implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarState snackbar;
    public final String message;

    public SnackbarMessage(CoroutineScope scope, SnackbarState snackbar, String message) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The launch uses the scope's own context and the default start. The body is therefore
        // dispatched rather than run inline, and it is cancelled along with the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> {
            snackbar.show(message);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
