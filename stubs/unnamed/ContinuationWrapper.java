package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the start callback of the load-and-retry helper (renderWhenLoaded), a suspend lambda over its state (kind picks the body). Its library is
 * not named in the code and the stand-in feeds no gestures to the elements holding it, so it is
 * never run.
 */
public final class ContinuationWrapper implements Function2 {
    public final ResourceState state;
    public final Continuation completion;
    public final int kind;

    public ContinuationWrapper(ResourceState state, Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ContinuationWrapper is not run by the Compose stand-in");
    }
}
