package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its obfuscated name (b0 is
 * complete, y await, as DeferredNode calls them), over the served CompletableDeferred.
 */
public final class vc1 {
    private final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean b0(Object value) {
        return deferred.complete(value);
    }
}
