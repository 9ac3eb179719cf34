/*
 * Error handler whose handle always throws ExceptionFactory.unsupported(error); class
 * initialization installs a Marker registration with Condition(1).
 */
package unnamed;

public final class UnsupportedAdapter implements ErrorHandler {
    public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

    static {
        AnnotationUtils.install(AnnotationUtils.register(Marker.class, new Condition(1)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw ExceptionFactory.unsupported(error);
    }
}
