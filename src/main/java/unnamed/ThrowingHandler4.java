/*
 * Error handler that ignores the context and throws whatever ErrorFactory.create builds from the
 * error, so handle never returns normally. Loading the class also registers a nested annotation
 * chain on CacheKey.
 */
package unnamed;

/**
 * Implementazione di {@link ErrorHandler} che propaga sempre l'errore incontrato.
 */
public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        AnnotationUtils.register(AnnotationUtils.attach(CacheKey.class, AnnotationUtils.wrap(AnnotationUtils.attach(CacheKey.class, AnnotationUtils.wrap(AnnotationUtils.attach(CacheKey.class, new ClassVisitorFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
