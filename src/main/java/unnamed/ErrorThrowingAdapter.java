/*
 * Stateless ErrorHandler singleton whose handleError never returns normally: it throws the
 * exception ErrorFactory builds from the context.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ErrorHandler {
    public static final ErrorThrowingAdapter INSTANCE = new ErrorThrowingAdapter();

    static {
        // Evaluated at class load; the result is discarded.
        Class<EncodingMarker> markerClass = EncodingMarker.class;
        SharedHelpers.finish(SharedHelpers.bind(EncodingMarker.class, SharedHelpers.tagged(SharedHelpers.bind(markerClass, new MarkerFactory(1)), 2)));
    }

    @Override
    public final void handleError(Object context, Object error) {
        throw ErrorFactory.create(context);
    }
}
