/*
 * Stateless error handler singleton that throws each error it receives, ignoring the source;
 * loading the class also registers a CacheKey binding.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        AnnotationUtils.register(AnnotationUtils.bind(CacheKey.class, new ClassVisitorFactory(1)));
    }

    @Override
    public final void accept(Object error, Object source) {
        throw ErrorFactory.asThrowable(error);
    }
}
