/*
 * Singleton ErrorHandler whose accept always throws the result of ErrorFactory.h for the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingAcceptor implements ErrorHandler {

    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        AnnotationUtils.q(AnnotationUtils.k(CacheKey.class, AnnotationUtils.n(AnnotationUtils.k(CacheKey.class, AnnotationUtils.n(AnnotationUtils.k(CacheKey.class, new ClassVisitorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.h(first);
    }
}
