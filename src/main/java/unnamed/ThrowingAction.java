/*
 * A singleton ErrorHandler whose handle ignores its second argument and throws the exception that
 * ErrorFactory.create builds from the first; loading the class registers an ActionTarget
 * annotation binding through AnnotationUtils.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<ActionTarget> c = ActionTarget.class;
        Class<ActionTarget> c1 = ActionTarget.class;
        AnnotationUtils.register(AnnotationUtils.withType(ActionTarget.class, AnnotationUtils.withLevel(AnnotationUtils.withType(c1, AnnotationUtils.withLevel(AnnotationUtils.withType(c, new ActionBinding(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object buffer, Object extra) {
        throw ErrorFactory.create(buffer);
    }
}
