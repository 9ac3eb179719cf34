/*
 * A coroutine context element that marks an update in progress on a DataStoreCore and links to the
 * element of any enclosing update, forming a chain. checkNotNested walks that chain and throws if
 * any link refers to the given instance. An update started inside another update on the same store
 * is therefore refused, while nesting across different instances is allowed. The element is keyed
 * by ContextKeys.updatingKey, and plus, get and minusKey delegate to MiscHelpers.
 */
package unnamed;

public final class DataStoreUpdateContext implements ContextElement {
    /**
     * The element of the enclosing update, or null at the outermost update, which ends the walk.
     */
    public final DataStoreUpdateContext parent;
    public final DataStoreCore instance;

    public DataStoreUpdateContext(DataStoreUpdateContext parent, DataStoreCore instance) {
        this.parent = parent;
        this.instance = instance;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MiscHelpers.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return MiscHelpers.get(this, key);
    }

    // Walks up the chain of enclosing updates and fails if one already belongs to the same instance.
    public final void checkNotNested(DataStoreCore candidate) {
        // Compares by identity, so a different DataStoreCore object is never treated as nested,
        // whatever its contents.
        if (instance != candidate) {
            DataStoreUpdateContext parent = this.parent;
            if (parent != null) {
                parent.checkNotNested(candidate);
            }
            return;
        }
        CornerSize.throwState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.updatingKey;
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // Applies the operation once, with this element as the whole context.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return MiscHelpers.minusKey(this, key);
    }
}
