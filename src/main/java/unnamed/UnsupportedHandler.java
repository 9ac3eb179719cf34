/*
 * Error handler singleton whose fail always throws the exception ErrorFactory builds from the
 * message and ignores the reason; loading the class installs a BoundComponent binding.
 */
package unnamed;

public final class UnsupportedHandler implements ErrorHandler {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Class<BoundComponent> componentClass = BoundComponent.class;
        Bindings.install(Bindings.bind(BoundComponent.class, Bindings.withOrder(Bindings.bind(componentClass, new ComponentProvider(1)), 2)));
    }

    @Override
    public final void fail(Object message, Object reason) {
        throw ErrorFactory.create(message);
    }
}
