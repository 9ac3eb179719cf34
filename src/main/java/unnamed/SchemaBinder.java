/*
 * Registers a nested SchemaNode chain when the class loads and exposes a singleton Acceptor whose
 * accept always throws.
 */
package unnamed;

public final class SchemaBinder implements Acceptor {
    public static final SchemaBinder INSTANCE = new SchemaBinder();

    static {
        // Seven SchemaNode wrappers surround SchemaRoot(1): withDepth gives the inner six layers
        // depths 2 to 7, and the outermost wrapper has none.
        ReflectiveHelper.register(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class,
                ReflectiveHelper.withDepth(ReflectiveHelper.wrap(SchemaNode.class, new SchemaRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // second is ignored, and the exception is built from first.
        throw ExceptionFactory.create(first);
    }
}
