/*
 * Error handler whose handle always throws ErrorFactory's error for value, ignoring extra. Class
 * load registers TypeTag(1) wrapped in TaggedType, then number 2, then TaggedType again.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<TaggedType> innerType = TaggedType.class;
        AnnotationUtils.register(AnnotationUtils.withClass(TaggedType.class,
                AnnotationUtils.withNumber(AnnotationUtils.withClass(innerType, new TypeTag(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.toError(value);
    }
}
