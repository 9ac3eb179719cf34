/*
 * Callback that yields a value for its owner by type. Type 0 creates a clip modifier with the flag
 * false. Any other type returns the store's current value or, when that is null, a new value built
 * from the store with the default string resolver.
 */
package unnamed;

public final class LazyValueInit extends LambdaBase implements ActionCallback {
    public final int type;
    public final ModelOwner owner;

    public LazyValueInit(ModelOwner modelOwner, int i) {
        super(0);
        this.type = i;
        this.owner = modelOwner;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int type = this.type;
        ModelHost modelOwner = this.owner;
        switch (type) {
            case 0:
                return ClipModifier.create(modelOwner, false);
            default:
                // The store is fetched from the state twice: once to read its value and again for
                // the factory.
                StoreValue storeValue = modelOwner.getState().getStore().getValue();
                if (storeValue != null) {
                    return storeValue;
                }
                return StoreFactory.create(modelOwner.getState().getStore(), StringResolver.DEFAULT);
        }
    }
}
