package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.datastore's DataStoreImpl as its update actor's completion handler
 * (DeepLinkResolver's kind 3) reads it: the scope its updates run in. The DataStore stand-in has no
 * actor, so no recovered file makes one.
 */
public final class DataStoreHolder {
    public final UpdateScope scope;

    public DataStoreHolder(CoroutineScope scope) {
        this.scope = new UpdateScope(scope);
    }

    /** The updates' scope, cancelled with the cause that ended the actor. */
    public static final class UpdateScope {
        private final CoroutineScope scope;

        UpdateScope(CoroutineScope scope) {
            this.scope = scope;
        }

        public void cancel(Throwable cause) {
            CoroutineScopeKt.cancel(scope, cause instanceof CancellationException ? (CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
        }
    }
}
