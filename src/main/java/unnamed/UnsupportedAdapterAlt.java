/*
 * Behaves like UnsupportedAdapter in a separate class: handle throws the unsupported exception,
 * and initialization installs the same Marker registration.
 */
package unnamed;

public final class UnsupportedAdapterAlt implements ErrorHandler {
    public static final UnsupportedAdapterAlt INSTANCE = new UnsupportedAdapterAlt();

    static {
        AnnotationUtils.install(AnnotationUtils.register(Marker.class, new Condition(1)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw ExceptionFactory.unsupported(error);
    }
}
