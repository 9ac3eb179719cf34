/*
 * Acceptor that turns whatever value it receives into an exception and throws it. Its static block
 * builds an annotation structure through AnnotationUtils once, when the class loads.
 */
package unnamed;

public final class ErrorThrower implements Acceptor {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Marker bindings are nested three deep, with tags 2 and 3 on the outer two. The result of
        // build is not kept.
        AnnotationUtils.build(AnnotationUtils.bind(Marker.class, AnnotationUtils.tag(AnnotationUtils.bind(Marker.class, AnnotationUtils.tag(AnnotationUtils.bind(Marker.class, new ClassVisitorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // This method never returns normally. The thrown error comes from ErrorFactory.create and
        // is based on the value, while the context argument is ignored.
        throw ErrorFactory.create(value);
    }
}
