/*
 * Rejects by throwing what Errors.unexpected builds from the first argument, ignoring the second;
 * loading the class first registers a nested Layer/Leaf table.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Table.register(Table.wrap(Layer.class, Table.nest(Table.wrap(Layer.class, Table.nest(Table.wrap(Layer.class, new Leaf(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void reject(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
