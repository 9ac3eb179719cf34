/*
 * Error handler whose handle always throws the error ErrorFactory builds from value, ignoring
 * extra. Class load registers a tag nested four deep: TypeTag(1) wrapped in turn with TaggedType
 * and the numbers 2, 3 and 4.
 */
package unnamed;

public final class ThrowingClassRegistrar implements ErrorHandler {

    public static final ThrowingClassRegistrar INSTANCE = new ThrowingClassRegistrar();

    static {
        Class<TaggedType> innerType = TaggedType.class;
        Class<TaggedType> middleType = TaggedType.class;
        Class<TaggedType> outerType = TaggedType.class;
        AnnotationUtils.register(AnnotationUtils.withClass(TaggedType.class,
                AnnotationUtils.withNumber(AnnotationUtils.withClass(outerType,
                        AnnotationUtils.withNumber(AnnotationUtils.withClass(middleType,
                                AnnotationUtils.withNumber(AnnotationUtils.withClass(innerType, new TypeTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.toError(value);
    }
}
