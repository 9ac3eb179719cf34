/*
 * Acts as a shared error handler whose accept always throws the exception that ErrorFactory builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<HandlerTarget> first = HandlerTarget.class;
        Class<HandlerTarget> second = HandlerTarget.class;
        Class<HandlerTarget> third = HandlerTarget.class;
        // Bindings nest from the inside out: first is bound to a seed of 1 at level 2, then second
        // at level 3, then third at level 4, and HandlerTarget.class is outermost before build.
        AnnotationUtils.build(
                AnnotationUtils.bind(
                        HandlerTarget.class,
                        AnnotationUtils.level(
                                AnnotationUtils.bind(
                                        third,
                                        AnnotationUtils.level(
                                                AnnotationUtils.bind(
                                                        second, AnnotationUtils.level(AnnotationUtils.bind(first, new BindingSeed(1)), 2)), 3)),
                                4)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ErrorFactory.create(p0);
    }
}
