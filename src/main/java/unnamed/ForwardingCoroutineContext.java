/*
 * Wraps an execution context. Lookups, folds and hashing go straight to the wrapped context, and
 * every context derived through plus or minusKey is wrapped again. Both derivations compare the
 * dispatcher stored under TaskDispatcher.Key before and after the change, so a thread element that
 * is no longer the dispatcher has its nesting depth cleared.
 */
package unnamed;

public final class ForwardingCoroutineContext implements ExecutionContext {

    @Override
    public final ExecutionContext plus(ExecutionContext coroutineContext) {
        // The comparison is by identity. If the result's dispatcher is a different instance from
        // thread element T held here, T.depth becomes 0; if it is T itself, the depth is kept.
        ExecutionContext plus = this.delegate.plus(coroutineContext);
        int mode = DispatchFlags.value;
        DispatcherKey key = TaskDispatcher.Key;
        TaskDispatcher coroutineDispatcher = (TaskDispatcher) get(key);
        TaskDispatcher coroutineDispatcher2 = (TaskDispatcher) plus.get(key);
        // Reset the nesting depth when the dispatcher changes
        if ((coroutineDispatcher instanceof ThreadElement) && coroutineDispatcher != coroutineDispatcher2) {
            ((ThreadElement) coroutineDispatcher).depth = 0;
        }
        // Wrapping the result again keeps the depth check active on every later plus or minusKey.
        return new ForwardingCoroutineContext(plus);
    }

    public final ExecutionContext delegate;

    public ForwardingCoroutineContext(ExecutionContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        // A result with no dispatcher, as after removing its key, counts as a change and clears
        // the depth.
        ExecutionContext minusKey = this.delegate.minusKey(key);
        int mode = DispatchFlags.value;
        DispatcherKey dispatcherKey = TaskDispatcher.Key;
        TaskDispatcher coroutineDispatcher = (TaskDispatcher) get(dispatcherKey);
        TaskDispatcher coroutineDispatcher2 = (TaskDispatcher) minusKey.get(dispatcherKey);
        // Reset the nesting depth when the dispatcher changes
        if ((coroutineDispatcher instanceof ThreadElement) && coroutineDispatcher != coroutineDispatcher2) {
            ((ThreadElement) coroutineDispatcher).depth = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    /**
     * Folds see only the wrapped context's elements; the wrapper adds none of its own.
     */
    @Override
    public final Object fold(ContentLambda2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final boolean equals(Object other) {
        return ObjectsUtil.areEqual(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}
