/*
 * Provides one shared ErrorHandler whose accept always throws the error that
 * ErrorFactory.unsupported builds from the first argument; the second argument is ignored. Loading
 * the class also registers a CacheKey type reference.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {
    public static final ThrowingBiConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingBiConsumer();
        TypeRefs.register(TypeRefs.typeOf(CacheKey.class, TypeRefs.withDepth(TypeRefs.typeOf(CacheKey.class, new ClassVisitorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ErrorFactory.unsupported(o);
    }
}
