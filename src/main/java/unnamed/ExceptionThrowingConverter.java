/*
 * Singleton acceptor whose accept call never returns normally, because it always throws the
 * exception built for the given marker. Its static initializer runs a chain of reflective
 * registrations when the class loads.
 */
package unnamed;

public final class ExceptionThrowingConverter implements Acceptor {
    public static final ExceptionThrowingConverter INSTANCE = new ExceptionThrowingConverter();

    static {
        ReflectiveHelper.registerAll(ReflectiveHelper.bindAt(Marker.class, ReflectiveHelper.wrapAt(ReflectiveHelper.bindAt(Marker.class, ReflectiveHelper.wrapAt(ReflectiveHelper.bindAt(Marker.class, ReflectiveHelper.wrapAt(ReflectiveHelper.bindAt(Marker.class, ReflectiveHelper.wrapAt(ReflectiveHelper.bindAt(Marker.class, ReflectiveHelper.wrapAt(ReflectiveHelper.bindAt(Marker.class, new Condition(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object marker, Object target) {
        // The target argument is not used; the thrown exception depends only on the marker.
        throw ExceptionFactory.createFor(marker);
    }
}
