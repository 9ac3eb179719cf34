/*
 * Error handler whose accept always throws the exception built from its first argument; loading
 * the class registers a HandledType binding.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        TypeRegistry.register(TypeRegistry.binding(HandledType.class, new BindingFactory(1)));
    }

    @Override
    public void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
